/*
 * Renders one N1_2.a call from the stored colors, modifier, callbacks and progress holder. When
 * not skipped, it computes a clamped value and a range from the two stored longs. The modifier
 * passes through u.t0_2.d with 1.0, gets a remembered drag handler, then passes through u.t0_2.e
 * with 24. onValueChange is wrapped in a kind-0 MappedFunction, and two composable slot lambdas
 * are built from colors, progress and both colors.
 */
package app.ui;

import S.N1_2;
import W.W0_2;
import app.common.MathUtils;
import app.compose.text.SlotLambda;

public final class ProgressBarContent implements e4.e_2 {
    public final long startColor;
    public final long endColor;
    public final m0.o_2 modifier;
    public final e4.c_2 onValueChange;
    public final e4.a_2 onFinished;
    public final W.Y_2 progress;
    public final W0_2 colors;

    public ProgressBarContent(long startColor, long endColor, m0.o_2 modifier, e4.c_2 onValueChange, e4.a_2 onFinished, W.Y_2 progress, W0_2 colors) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.F_2 composer = (W.F_2) obj;
        // Runs unless the low two bits of flags equal 2 and composer.E() is true; in that case V()
        // is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            long startColor = this.startColor;
            long colorWithAlpha = this.endColor;
            float toLight = MathUtils.clamp(startColor, 0.0F, colorWithAlpha);
            // openRange covers 0 to endColor, the same bounds given to clamp just above.
            kotlin.ranges.ClosedFloatingPointRange openRange = kotlin.ranges.RangesKt.rangeTo(0.0F, colorWithAlpha);
            m0.o_2 modifier = u.t0_2.d(this.modifier, 1.0F);
            composer.a0(1892545846);
            Object currentValue1 = composer.P();
            W.c_2 emptyMarker = W.j_2.a;
            // The drag handler is built once with no key, so a later progress holder is not picked
            // up.
            if (currentValue1 == emptyMarker) {
                currentValue1 = new SlotLambda(this.progress, 14);
                composer.l0(currentValue1);
            }

            e4.c_2 dragHandler = (e4.c_2) currentValue1;
            composer.p(false);
            m0.o_2 modifier2 = u.t0_2.e(r0.d_2.t(modifier, dragHandler), 24);
            composer.a0(1892540465);
            e4.c_2 callback = this.onValueChange;
            boolean callbackChanged = composer.f(callback);
            Object mappedCallback = composer.P();
            // Rebuilt when onValueChange reports a change, so a new callback gets a new wrapper.
            // Kind 0 makes that wrapper turn the Float into a truncated long before calling it.
            if (callbackChanged || mappedCallback == emptyMarker) {
                mappedCallback = new MappedFunction(callback, 0);
                composer.l0(mappedCallback);
            }

            e4.c_2 valueChangeHandler = (e4.c_2) mappedCallback;
            composer.p(false);
            g0.e_2 trackContent = g0.j_2.d(-1769704906, new ColorsLambda(this.colors, 2, this.progress), composer);
            g0.e_2 thumbContent = g0.j_2.d(829239031, new ProgressOverlay(1, this.endColor, this.startColor), composer);
            N1_2.a(toLight, valueChangeHandler, modifier2, false, this.onFinished, null, null, 0, trackContent, thumbContent, openRange, composer, 905969664, 0, 232);
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
