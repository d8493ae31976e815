/*
 * Provides two three-argument composable bodies, chosen by kind. Kind 0 runs in an
 * AnimatedVisibility scope and shows a V1_2.a surface whose content is a FastForwardIcon built
 * from the two long fields. Any other kind takes a Q1_2 item and draws a full-width track, plus a
 * filled bar sized by progressMs over durationMs. The same two fields therefore mean different
 * things per kind: in kind 0, durationMs becomes the icon's offset and progressMs its label.
 */
package app.ui;

import m.m_2;
import W.F_2;
import W.m0_2;
import W.p_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import S.H_2;
import S.I_2;
import S.Q1_2;
import S.V1_2;
import S.r1_2;
import S.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressOverlay implements Function3 {
    public final int kind;
    public final long durationMs;
    public final long progressMs;

    public ProgressOverlay(
            int kind, long durationMs, long progressMs) {
        this.kind = kind;
        this.durationMs = durationMs;
        this.progressMs = progressMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m_2 scope = (m_2) obj;
                F_2 composer = (F_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The content lambda is wrapped by g0.j_2.d with a fixed key. A new
                // FastForwardIcon is built on every invoke from the current field values.
                V1_2.a(
                        (Modifier) null,
                        A.e_2.a(16),
                        t0.s_2.b(0.6f, t0.s_2.b),
                        0L,
                        0.0f,
                        0.0f,
                        g0.j_2.d(
                                1213181590,
                                new FastForwardIcon(
                                        this.durationMs, this.progressMs),
                                composer),
                        composer,
                        12583296,
                        121);
                return Unit.INSTANCE;
            default:
                Q1_2 item = (Q1_2) obj;
                F_2 composer2 = (F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "it");
                // Mask 17 keeps bits 0 and 4. When the result is 16 and E() is true, only V() runs
                // and neither track nor bar is emitted.
                if ((intValue & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    m0.l_2 companion = m0.l_2.a;
                    Modifier fullWidth = u.t0_2.d(companion, 1.0f);
                    float padding = 4;
                    Modifier clipped =
                            q0.g.a(
                                    u.t0_2.e(fullWidth, padding),
                                    ((r1_2) composer2.j(s1_2.a)).a);
                    // The track takes its color from t0.s_2.b with 0.5 and t0.s_2.c, and the bar
                    // from field a of the I_2 lookup. Both use shape t0.z_2.b.
                    long trackColor = t0.s_2.b(0.5f, t0.s_2.c);
                    Shape shape = t0.z_2.b;
                    Modifier trackModifier = p.y_2.e(clipped, trackColor, shape);
                    K0.Q measurePolicy = u.o_2.d(m0.b_2.i, false);
                    int hashCode = Long.hashCode(composer2.T);
                    m0_2 localMap = composer2.l();
                    Modifier materialized =
                            m0.a_2.c(composer2, trackModifier);
                    M0.h_2.a.getClass();
                    Function0 nodeFactory = M0.g.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    p_2.C(composer2, M0.g.f, measurePolicy);
                    p_2.C(composer2, M0.g.e, localMap);
                    Integer hashCodeBoxed = hashCode;
                    p_2.C(composer2, M0.g.g, hashCodeBoxed);
                    p_2.y(composer2, M0.g.h);
                    p_2.C(composer2, M0.g.d, materialized);
                    composer2.a0(1052014187);
                    long durationMs = this.durationMs;
                    // A zero or negative duration skips the bar, keeping the fraction finite, but
                    // the track and the closing calls still run.
                    if (durationMs > 0) {
                        // Filled part, clamped to the track
                        float fraction = RangesKt.coerceIn((float) this.progressMs / durationMs, 0.0f, 1.0f);
                        u.o_2.a(
                                p.y_2.e(u.t0_2.e(u.t0_2.d(companion, fraction), padding), ((H_2) composer2.j(I_2.a)).a, shape), composer2, 0);
                    }
                    // p(false) pairs with the a0 call and p(true) with the e0 call above. Both run
                    // whether or not the bar was drawn.
                    composer2.p(false);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
