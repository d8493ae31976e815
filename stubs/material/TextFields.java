// Stand-in for material3's OutlinedTextFieldKt under a readable name; the member is S.P0's.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every argument unchanged to S.P0.a, so it behaves as that member does, not as
 * material3's OutlinedTextField.
 */
public final class TextFields {
    /** OutlinedTextField: see S.P0.a. */
    public static void outlinedTextField(String value, Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled,
                                         Object textStyle, g0.e_2 label, Object placeholder, boolean isError,
                                         Object visualTransformation, actions.InputOptions keyboardOptions,
                                         actions.InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                         Object interactionSource, Object shape, Composer composer, int changed, int changed1,
                                         int defaults) {
        S.P0.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
                changed1, defaults);
    }
}
