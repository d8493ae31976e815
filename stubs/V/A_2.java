// Stand-in for androidx.compose.ui.text.TextStyle as material3's ProvideContentColorTextStyle takes it (S.j0_2.c), under
// that shrunk name: holds the real style.
package V;

public final class A_2 {
    public final androidx.compose.ui.text.TextStyle real;

    public A_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
