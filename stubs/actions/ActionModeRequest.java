// Stand-in for Compose's AndroidTextToolbar under a readable name: actionMode is the text action mode it shows (null
// when none).
package actions;

import android.view.ActionMode;

public final class ActionModeRequest {
    public ActionMode actionMode;
}
