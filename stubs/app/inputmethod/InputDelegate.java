// Stand-in for Compose's InputMethodManager wrapper (ComposeInputMethodManager) under a readable name: only handed on
// to the cursor controller (GestureHandler); the code calls nothing on it.
package app.inputmethod;

public interface InputDelegate {
}
