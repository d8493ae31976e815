// Stand-in for material3's OutlinedTextFieldKt and OutlinedTextFieldDefaults under one shrunk name: a = the minimum height in dp.
package S;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class P0 {
    public static final float a = 56f;

    /**
     * The real function's parameters that always take their defaults here: readOnly, textStyle, placeholder,
     * the icons, prefix, suffix, supporting text, visualTransformation, interactionSource, shape and colors
     * (the shrunk call has no slot for some, and every caller leaves the others to default).
     */
    private static final int DEFAULTED = 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12
            | 1 << 14 | 1 << 20 | 1 << 21 | 1 << 22;

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, keyboardOptions, keyboardActions, singleLine ...).
     * The code's flags and default mask are laid out for the real function's 23 parameters; the slots it
     * leaves to default (enabled, isError, the line limits ...) hold false or 0 and take material3's
     * defaults. Bit 0 of changed is cleared, as some slots hold placeholders.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled,
                         Object textStyle, g0.e_2 label, Object placeholder, boolean isError, Object visualTransformation,
                         actions.InputOptions keyboardOptions, actions.InputActions keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
                         int changed, int changed1, int defaults) {
        Function1<String, Unit> onChange = text -> {
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, modifier, enabled, false, null, (Function2) label.a,
                null, null, null, null, null, null, isError, null,
                keyboardOptions == null ? null : keyboardOptions.a, keyboardActions == null ? null : keyboardActions.a,
                singleLine, maxLines, minLines, null, null, null,
                W.F_2.real(composer), changed & ~1, changed1, 0,
                defaults | DEFAULTED | (keyboardActions == null ? 1 << 16 : 0));
    }
}
