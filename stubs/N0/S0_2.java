// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name: the real interface; f is
// longPressTimeoutMillis.
package N0;

public interface S0_2 extends androidx.compose.ui.platform.ViewConfiguration {
    default long f() {
        return getLongPressTimeoutMillis();
    }
}
