// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: the real interface; a is
// set(key, value), an AccessibilityAction stand-in (a_2) given as its real action.
package U0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface y_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void a(x_2 key, Object value) {
        set((SemanticsPropertyKey<Object>) key.real, value instanceof a_2 ? ((a_2) value).real() : value);
    }
}
