// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl for API 20 (0) and 30 under its shrunk name; the real
// controller picks its own implementation.
package y1;

import android.view.Window;

public final class S_2 extends j1.a_2 {
    public S_2(Window window, t0.N view, int kind) {
        super(window, view);
    }
}
