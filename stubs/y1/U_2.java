// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl for API 35 under its shrunk name; the real
// controller picks its own implementation.
package y1;

import android.view.Window;

public final class U_2 extends j1.a_2 {
    public U_2(Window window, t0.N view, int kind) {
        super(window, view);
    }
}
