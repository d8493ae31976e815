// Stand-in for Compose's InputMethodManager wrapper (ComposeInputMethodManager) under a readable name: the view's
// input method manager.
package app.inputmethod;

import android.view.inputmethod.InputMethodManager;

public interface InputDelegate {
    InputMethodManager inputMethodManager();
}
