// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get and, merged under the same shrunk name,
// foundation's awaitEachGesture (g) and androidx.core's WindowInsetsControllerCompat.Impl (instances: E shows the
// system bars, u hides them, D lets a swipe show them for a while), which hands on to the real controller.
package j1;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class a_2 {
    private final WindowInsetsControllerCompat controller;

    protected a_2(Window window, t0.N view) {
        this.controller = new WindowInsetsControllerCompat(window, view.a);
    }

    public final void E() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    public final void u() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void D() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** scope.awaitEachGesture(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    public static SavedStateRegistryOwner r(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
