// Stand-in for Compose's TextActionModeCallback under a readable name: the text toolbar's menu callback, an
// ActionMode.Callback.
package app.action;

import android.view.ActionMode;

public interface ActionCallback extends ActionMode.Callback {
}
