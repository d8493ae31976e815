// Stand-in for SimpleBasePlayer.MediaItemData under its shrunk name: a uid, b tracks, c media item, d the metadata
// shown for it (the builder's, else MediaMetadata.EMPTY), its duration and default position in microseconds. The
// playlist timeline (m0_2) gives each item one window with one period.
package O1;

public final class k0_2 {
    public final Object a;
    public final E0_2 b;
    public final J_2 c;
    public final M_2 d;
    public final long durationUs;
    public final long defaultPositionUs;

    public k0_2(j0_2 builder) {
        if (builder.i != -9223372036854775807L && builder.defaultPositionUs > builder.i) {
            throw new IllegalArgumentException("defaultPositionUs can't be greater than durationUs");
        }
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d != null ? builder.d : M_2.C;
        this.durationUs = builder.i;
        this.defaultPositionUs = builder.defaultPositionUs;
    }
}
