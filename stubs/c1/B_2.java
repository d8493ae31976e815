// Stand-in for androidx.compose.ui.text.input.TransformedText (a class) under its shrunk name: holds the real one.
package c1;

public final class B_2 {
    public final androidx.compose.ui.text.input.TransformedText real;

    public B_2(androidx.compose.ui.text.input.TransformedText real) {
        this.real = real;
    }
}
