// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get and, merged under the same shrunk name,
// foundation's awaitEachGesture (g).
package j1;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    /** scope.awaitEachGesture(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(G0.D_2 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    public static SavedStateRegistryOwner r(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
