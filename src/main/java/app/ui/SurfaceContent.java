/*
 * Renders one S.l_2.g call. The modifier goes through o3.a_2.l, and a color scheme is built by
 * S.W_2.a from S.X_2.a(composer) and the stored color; the shape and content pass through
 * unchanged. When the low two bits of flags equal 2 and composer.E() is true, V() is called
 * instead.
 */
package app.ui;

import app.compose.text.TextLambda;

public final class SurfaceContent implements e4.e_2 {
    public final m0.o_2 modifier;
    public final long color;
    public final s.k_2 shape;
    public final g0.e_2 content;

    public SurfaceContent(m0.o_2 modifier, long color, s.k_2 shape,
                   g0.e_2 content) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object j(Object composer2, Object unused) {
        W.F_2 composer = (W.F_2) composer2;
        if ((((Number) unused).intValue() & 3) != 2 || !composer.E()) {
            m0.o_2 resolved = o3.a_2.l(this.modifier, null, composer, 7);
            S.W_2 colorScheme = S.W_2.a(S.X_2.a(composer), this.color,
                    0, 0, 14);
            composer.a0(1457945747);
            Object currentValue1 = composer.P();
            // No key here, so the same TextLambda click action is kept for every call.
            if (currentValue1 == W.j_2.a) {
                currentValue1 = new TextLambda(10);
                composer.l0(currentValue1);
            }

            e4.a_2 onClick = (e4.a_2) currentValue1;
            composer.p(false);
            S.l_2.g(onClick, resolved,
                    false, colorScheme,
                    this.shape, null,
                    this.content, composer, 24582, 36);
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
