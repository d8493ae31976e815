// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: holds the real one.
package K0;

public final class g0_2 {
    public final androidx.compose.ui.layout.Placeable real;

    public g0_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
