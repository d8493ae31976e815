// Stand-in for material3's ButtonKt and IconButtonKt (merged) under its shrunk name.
package S;

import W.F_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;

/**
 * The shrunk calls lost their default masks: every caller passes false for enabled and null for
 * the styling, so those take material3's defaults, as the mask the shrinker folded said. Bit 0 of
 * changed is cleared: it would tell the real function that its defaults are applied already.
 */
public final class l_2 {
    /** Button(onClick, modifier, content), content getting a u.q0_2 row scope. */
    public static void e(Function0<?> onClick, Modifier modifier, boolean enabled, t0.J_2 shape, Object colors,
                         Object elevation, PaddingValues contentPadding, g0.e_2 content, F_2 composer, int changed) {
        Function3<RowScope, Composer, Integer, Unit> rowContent = (scope, c, ch) -> {
            content.h(u.q0_2.of(scope), c, ch);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(unit(onClick), modifier, false, null, null, null, null, null, null, rowContent,
                composer.a, changed & ~1, 0b1_1111_1100);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); a null shape or colors takes material3's default. */
    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, t0.J_2 shape, W_2 colors,
                         g0.e_2 content, F_2 composer, int changed) {
        Function3<RowScope, Composer, Integer, Unit> rowContent = (scope, c, ch) -> {
            content.h(u.q0_2.of(scope), c, ch);
            return Unit.INSTANCE;
        };
        int defaults = 0b1_1110_0000 | (shape == null ? 0b1000 : 0) | (colors == null ? 0b1_0000 : 0);
        ButtonKt.TextButton(unit(onClick), modifier, enabled, shape, colors == null ? null : colors.a, null, null, null,
                null, rowContent, composer.a, changed & ~1, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); the shape (a newer material3's
     * parameter) is material3 1.3.1's own, and null colors take its default. The code's changed flags are laid out for
     * that newer signature, so none are handed on. A set bit 4 of defaults (the lost mask's enabled) enables it.
     */
    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, W_2 colors, Object interactionSource,
                         Object shape, g0.e_2 content, F_2 composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            content.j(c, ch);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(unit(onClick), modifier, enabled || (defaults & 4) != 0, colors == null ? null : colors.icon,
                (MutableInteractionSource) interactionSource, body, composer.a, 0, (colors == null ? 0b1000 : 0) | 0b1_0000);
    }

    private static Function0<Unit> unit(Function0<?> onClick) {
        return () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
    }
}
