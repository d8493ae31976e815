/*
 * Keeps every argument of one SettingsComposables.SettingsSlider call so the call can be made
 * again later with a new composer. invoke ignores obj2 and forwards the stored view model,
 * content, both callbacks and enabled flag.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import app.screens.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that redraws the settings slider. */
public final class SettingsSliderLambda implements Function2 {
    public final AirPlayViewModel $settings;
    public final g0.e_2 boxed;
    public final Function0 $onChange;
    public final Function0 $onReset;
    public final boolean safeTrackEnabled;
    /**
     * invoke sets the lowest bit with | 1 before passing this value through W.p_2.E; for example a
     * stored 6 becomes 7, and 7 stays 7.
     */
    public final int $$changed;

    public SettingsSliderLambda(AirPlayViewModel airPlayViewModel, g0.e_2 content, Function0 function0, Function0 function02, boolean z, int i) {
        this.$settings = airPlayViewModel;
        this.boxed = content;
        this.$onChange = function0;
        this.$onReset = function02;
        this.safeTrackEnabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.F_2 composer = (W.F_2) obj;
        int changed = W.p_2.E(this.$$changed | 1);
        g0.e_2 content = this.boxed;
        Function0 onReset = this.$onReset;
        boolean enabled = this.safeTrackEnabled;
        SettingsComposables.SettingsSlider(this.$settings, content, this.$onChange, onReset, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
