// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray under its shrunk name: a is its length, a(index) a group.
package g2;

import O1.z0_2;

public final class m0_2 {
    public final int a;
    private final z0_2[] groups;

    public m0_2(z0_2[] groups) {
        this.groups = groups.clone();
        this.a = groups.length;
    }

    public z0_2 a(int index) {
        return groups[index];
    }
}
