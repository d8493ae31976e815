// Stand-in for androidx.compose.ui.text.TextLayoutResult (a class) under its shrunk name: holds the real one.
package X0;

public final class K_2 {
    public final androidx.compose.ui.text.TextLayoutResult real;

    public K_2(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }
}
