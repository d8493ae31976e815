/*
 * Holds every argument of one SpeedSheet call so that the call can be replayed later with the same
 * values. j takes the composer the runtime hands it and reruns SpeedSheet with it.
 */
package app.ui;

/** The speed sheet's restart lambda: composes SpeedSheetKt.SpeedSheet again with the arguments it had. */
public final class PositionInfo implements e4.e_2 {
    public final boolean visible;
    public final float speed;
    public final boolean skipSilence;
    public final app.ui.callback.Function1 onSpeedChange;
    public final app.ui.callback.Function1 onSkipSilenceChange;
    public final app.ui.callback.Function0 onDismiss;
    public final m0.l_2 modifier;
    /**
     * The changed bits of the captured call. j sets the lowest bit before passing them through
     * W.p_2.E.
     */
    public final int changed;

    public PositionInfo(boolean visible, float speed, boolean skipSilence, app.ui.callback.Function1 onSpeedChange,
                        app.ui.callback.Function1 onSkipSilenceChange, app.ui.callback.Function0 onDismiss, m0.l_2 modifier,
                        int changed) {
        this.visible = visible;
        this.speed = speed;
        this.skipSilence = skipSilence;
        this.onSpeedChange = onSpeedChange;
        this.onSkipSilenceChange = onSkipSilenceChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The first argument must be a W.F_2. The changed value j receives is not used; the stored
        // one goes in instead.
        SpeedSheetKt.SpeedSheet(visible, speed, skipSilence, onSpeedChange, onSkipSilenceChange, onDismiss, modifier,
                (W.F_2) composer, W.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
