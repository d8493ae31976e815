// Stand-in for Compose's AndroidTextToolbar under a readable name: view is the view it shows the text actions over,
// actionMode the text action mode it shows (null when none).
package actions;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeRequest {
    public View view;
    public ActionMode actionMode;
}
