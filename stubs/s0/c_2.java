// Stand-in for androidx.compose.ui.geometry.Rect (a final class) under its shrunk name: holds the real one.
package s0;

public final class c_2 {
    public final androidx.compose.ui.geometry.Rect real;

    public c_2(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }
}
