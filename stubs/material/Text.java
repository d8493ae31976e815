// Stand-in for material3's TextKt under a readable name; text is S.e2_2's.
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Text forwards to S.e2_2.b, not material3; provideTextStyle calls material3's ProvideTextStyle
 * with bit 0 of changed cleared.
 */
public final class Text {
    /** Text: see S.e2_2.b. */
    public static void text(String text, Modifier modifier, long color, long fontSize, b1.k_2 fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            X0.N style, Composer composer, int changed, int changed1, int defaults) {
        S.e2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content). */
    public static void provideTextStyle(X0.N value, lambda.ComposableLambda content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value.toReal(), (c, ch) -> {
            content.invoke(c, ch);
            return Unit.INSTANCE;
        }, W.F_2.real(composer), changed & ~1);
    }
}
