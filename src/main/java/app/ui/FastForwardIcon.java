/*
 * Draws a seek indicator: a row holding an icon and a column of two text lines. The icon is
 * rotated by 180 for a negative offset. The first line shows a signed whole-second count derived
 * from offsetMs, and the second shows label formatted by PlayerUtils.formatDuration. The vector
 * image is built lazily into the static g3.u_2.f and shared by all instances. Row and column use
 * the same node sequence: capture hashCode and l(), materialize the modifier, call e0, choose k or
 * o0, then set policy, locals, hash and modifier through p_2.C.
 */
package app.ui;

import W.F_2;
import W.m0_2;
import W.p_2;
import app.player.PlayerUtils;
import kotlin.jvm.functions.Function2;
import io.github.torlabex.airplay.R;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import S.e2_2;
import S.l2_2;
import S.m2_2;
import X0.N;
import kotlin.jvm.functions.Function0;

public final class FastForwardIcon implements Function2 {
    /**
     * Signed seek step in milliseconds. Its sign picks both the rotation and the text prefix, and
     * zero counts as forward.
     */
    public final long offsetMs;
    /**
     * Despite its name, a long rendered by PlayerUtils.formatDuration as the second text line.
     */
    public final long label;

    public FastForwardIcon(long offsetMs, long label) {
        this.offsetMs = offsetMs;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        // When the low two bits of the second argument equal 2 and E() returns true, only V() runs
        // and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            m0.l_2 companion = m0.l_2.a;
            // Passed to u.b_2.v alongside 20, and also used as the u.i_2.g gap between icon and
            // text.
            float spacing = 12;
            Modifier modifier = u.b_2.v(companion, 20, spacing);
            m0.f_2 verticalAlignment = m0.b_2.s;
            u.p0_2 rowMeasurePolicy =
                    u.o0_2.a(u.i_2.g(spacing), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            Modifier modifier2 = m0.a_2.c(composer, modifier);
            M0.h_2.a.getClass();
            Function0 nodeFactory = M0.g.b;
            composer.e0();
            // S picks the branch: when set, k receives the node factory, otherwise o0 is called.
            // Both paths then run the same p_2.C updates.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            p_2.C(composer, M0.g.f, rowMeasurePolicy);
            p_2.C(composer, M0.g.e, localMap);
            Integer hashCodeBoxed = hashCode;
            p_2.C(composer, M0.g.g, hashCodeBoxed);
            p_2.y(composer, M0.g.h);
            p_2.C(composer, M0.g.d, modifier2);
            // The icon is built once and cached
            z0.f_2 imageVector = g3.u_2.f;
            if (imageVector == null) {
                z0.e_2 builder = new z0.e_2(
                        "Rounded.FastForward",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
                int fillType = z0.G_2.a;
                t0.L_2 solidColor = new t0.L_2(t0.s_2.b);
                i2.d_2 pathBuilder = new i2.d_2(1);
                pathBuilder.o(5.58f, 16.89f);
                pathBuilder.n(5.77f, -4.07f);
                pathBuilder.i(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                pathBuilder.m(5.58f, 7.11f);
                pathBuilder.h(4.91f, 6.65f, 4.0f, 7.12f, 4.0f, 7.93f);
                pathBuilder.r(8.14f);
                pathBuilder.i(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                pathBuilder.g();
                pathBuilder.o(13.0f, 7.93f);
                pathBuilder.r(8.14f);
                pathBuilder.i(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                pathBuilder.n(5.77f, -4.07f);
                pathBuilder.i(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                pathBuilder.n(-5.77f, -4.07f);
                pathBuilder.i(-0.67f, -0.47f, -1.58f, 0.0f, -1.58f, 0.81f);
                pathBuilder.g();
                z0.e_2.a(builder, pathBuilder.a, solidColor);
                imageVector = builder.b();
                // Writing the built vector back means every later instance, whatever its offset,
                // reuses this same object.
                g3.u_2.f = imageVector;
            }
            long contentColor = t0.s_2.c;
            // Size 28 here. The q0.g.g call below adds 180 for negative offsets and 0 otherwise,
            // so -10000 draws the icon rotated while 0 or +10000 draws it as built.
            Modifier iconModifier = u.t0_2.i(companion, 28);
            // Mirrored for backward seeks
            S.Z_2.b(
                    imageVector,
                    null,
                    q0.g.g(iconModifier, this.offsetMs < 0 ? 180.0f : 0.0f),
                    contentColor,
                    composer,
                    3120,
                    0);
            m0.e_2 horizontalAlignment = m0.b_2.u;
            u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.c, horizontalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            m0_2 localMap2 = composer.l();
            Modifier modifier3 = m0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            p_2.C(composer, M0.g.f, columnMeasurePolicy);
            p_2.C(composer, M0.g.e, localMap2);
            Integer hashCodeBoxed1 = hashCode1;
            p_2.C(composer, M0.g.g, hashCodeBoxed1);
            p_2.y(composer, M0.g.h);
            p_2.C(composer, M0.g.d, modifier3);
            long offsetMs = this.offsetMs;
            // Integer division truncates: -10000 gives 10, 1500 gives 1 and 999 gives 0, so
            // offsets under a second show as 0.
            Object[] args = {Math.abs(offsetMs) / 1000};
            // The sign sits outside the formatted string: -10000 yields "-" followed by the
            // player_seconds_short text for 10, and zero gets "+".
            String offsetText =
                    (offsetMs >= 0 ? "+" : "-")
                            + g3.u_2.V(R.string.player_seconds_short, args, composer);
            N titleStyle =
                    ((l2_2) composer.j(m2_2.a)).g;
            long textColor = contentColor;
            e2_2.b(
                    offsetText,
                    null,
                    textColor,
                    0L,
                    b1.k_2.n,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    1573248,
                    0,
                    131002);
            // The second line derives its color from textColor and 0.8 via t0.s_2.b, and takes its
            // style from field k of the same l2_2 lookup.
            e2_2.b(
                    PlayerUtils.formatDuration(this.label),
                    null,
                    t0.s_2.b(0.8f, textColor),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((l2_2) composer.j(m2_2.a)).k,
                    composer,
                    384,
                    0,
                    131066);
            // One p(true) for each of the two e0() calls above, keeping them paired.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
