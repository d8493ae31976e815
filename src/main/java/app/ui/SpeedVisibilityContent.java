/*
 * Supplies the content of the animated visibility: a rounded surface, sized by orientation, whose
 * body is a SpeedSelectorContent built from these fields.
 */
package app.ui;

import S.V1_2;
import kotlin.jvm.internal.Intrinsics;

/** Content for the visible state. */
public final class SpeedVisibilityContent implements app.ui.callback.Function3 {
    /**
     * Set from SpeedSheet's portrait check; it decides which dimension gets the 0.45 fraction.
     */
    public final boolean portrait;
    public final r0.x_2 speedState;
    public final boolean skipSilence;
    public final app.ui.callback.Function1 onSkipSilenceChange;
    public final app.ui.callback.Function1 onSpeedChange;
    public final float speed;
    public final B0.a_2 hapticFeedback;

    public SpeedVisibilityContent(
        boolean portrait,
        r0.x_2 speedState,
        boolean skipSilence,
        app.ui.callback.Function1 onSkipSilenceChange,
        app.ui.callback.Function1 onSpeedChange,
        float speed,
        B0.a_2 hapticFeedback
    ) {
        this.portrait = portrait;
        this.speedState = speedState;
        this.skipSilence = skipSilence;
        this.onSkipSilenceChange = onSkipSilenceChange;
        this.onSpeedChange = onSpeedChange;
        this.speed = speed;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        m.m_2 scope = (m.m_2) scopeObject;
        W.F_2 composer = (W.F_2) composerObject;
        ((Number) changedObject).intValue();
        // No skip check is made, so every call emits the surface; a null scope throws here.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Corner radius 16 for the surface, against 4 for the toggle row inside it.
        t0.J_2 shape = A.e_2.a(16);
        m0.l_2 modifier = m0.l_2.a;
        // Full width in portrait, full height in landscape
        m0.o_2 sizeModifier = portrait
            ? u.t0_2.b(u.t0_2.d(modifier, 1.0F), 0.45F)
            : u.t0_2.b(u.t0_2.d(modifier, 0.45F), 1.0F);
        float speed = this.speed;
        B0.a_2 hapticFeedback = this.hapticFeedback;
        r0.x_2 speedState = this.speedState;
        boolean skipSilence = this.skipSilence;
        app.ui.callback.Function1 onSkipSilenceChange = this.onSkipSilenceChange;
        app.ui.callback.Function1 onSpeedChange = this.onSpeedChange;
        // The argument order maps skipSilence to SpeedSelectorContent's enabled and
        // onSkipSilenceChange to its onToggle; speed and hapticFeedback pass through unchanged.
        V1_2.a(sizeModifier, shape, 0L, 0L, 0.0F, 0.0F, g0.j_2.d(1921063338, new SpeedSelectorContent(speedState, skipSilence, onSkipSilenceChange, onSpeedChange, speed, hapticFeedback), composer), composer, 12582912, 124);
        return kotlin.Unit.INSTANCE;
    }
}
