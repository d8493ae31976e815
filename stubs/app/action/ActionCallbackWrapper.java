// Stand-in for Compose's FloatingTextActionModeCallback under a readable name: the floating action mode's callback,
// handing each call on to the text toolbar's callback.
package app.action;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionCallbackWrapper extends ActionMode.Callback2 {
    private final ActionMode.Callback callback;

    public ActionCallbackWrapper(ActionMode.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
