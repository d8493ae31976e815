// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under its shrunk name: a is its data type.
package g2;

public final class x_2 {
    public final int a;

    public x_2(int dataType) {
        this.a = dataType;
    }
}
