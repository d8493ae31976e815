// Stand-in for androidx.compose.ui.input.key.KeyEvent under its shrunk name: a is the platform event it wraps.
package E0;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        a = event;
    }
}
