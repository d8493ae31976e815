// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package j1;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    public static SavedStateRegistryOwner r(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
