// Stand-in for androidx.activity.OnBackPressedDispatcher's part that the back-invoked observer reaches: e is the
// window's OnBackInvokedDispatcher, g whether a callback is enabled, d hands e to the real dispatcher.
package c;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public final class A_2 {
    public final OnBackPressedDispatcher dispatcher;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public A_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void d(boolean enabled) {
        this.g = enabled;
        this.dispatcher.setOnBackInvokedDispatcher(this.e);
    }
}
