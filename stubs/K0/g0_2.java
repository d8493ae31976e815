// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: holds the real one; i_3 and j are its width and height.
package K0;

public final class g0_2 {
    public final androidx.compose.ui.layout.Placeable real;
    public final int i_3;
    public final int j;

    public g0_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.i_3 = real.getWidth();
        this.j = real.getHeight();
    }
}
