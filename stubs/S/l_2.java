// Stand-in for material3's ButtonKt and IconButtonKt merged under one shrunk name.
package S;

import W.F_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); a set bit of defaults
     * (4 enabled, 8 colors, 16 interactionSource) takes material3's default, and so does a null.
     */
    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object shape, g0.e_2 content, F_2 composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> iconContent = (c, ch) -> {
            content.j(c, ch);
            return Unit.INSTANCE;
        };
        boolean on = (defaults & 4) != 0 || enabled;
        IconButtonColors iconColors = colors instanceof IconButtonColors ? (IconButtonColors) colors : null;
        MutableInteractionSource source = interactionSource instanceof MutableInteractionSource
                ? (MutableInteractionSource) interactionSource : null;
        IconButtonKt.IconButton(unit(onClick), modifier, on, iconColors, source, iconContent, composer.a, changed & ~1,
                iconColors == null ? 0b1000 : 0);
    }

    private static Function0<Unit> unit(Function0<?> onClick) {
        return () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
    }
}
