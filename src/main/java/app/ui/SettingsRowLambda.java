/*
 * Adapts two composable calls to Compose's two-argument lambda form, with kind fixed by which
 * constructor runs. Kind 0 calls SettingsComposables.SliderSettingRow. Any other kind calls
 * S.l_2.f with the click callback, modifier, enabled flag, shape, colors and content. Because
 * fields are shared between the two shapes, invoke casts modifier, owner and onReset back to the
 * type its kind stored.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import app.screens.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two shapes: kind 0 draws a slider setting row
 * (option, view model, second callback), kind 1 draws a button
 * (modifier, shape, colors).
 */
public final class SettingsRowLambda implements Function2 {
    public final int kind;
    /**
     * Holds a SettingOption in kind 0 and an m0.o_2 in kind 1.
     */
    public final Object modifier;
    /**
     * Holds the AirPlayViewModel in kind 0 and a t0.J_2 shape in kind 1.
     */
    public final Object owner;
    public final g0.e_2 content;
    public final Function0 onclick;
    /**
     * A Function0 reset callback in kind 0 and S.W_2 colors in kind 1.
     */
    public final Object onReset;
    public final boolean enabled;

    /**
     * Fixes kind 0; the changed argument is not kept, and invoke supplies its own value through
     * W.p_2.E.
     */
    public SettingsRowLambda(SettingOption option, AirPlayViewModel settings, g0.e_2 content, Function0 onclick, Function0 onReset, boolean enabled, int changed) {
        this.kind = 0;
        this.modifier = option;
        this.owner = settings;
        this.content = content;
        this.onclick = onclick;
        this.onReset = onReset;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    W.F_2 composer = (W.F_2) obj;
                    int changed = W.p_2.E(3457);
                    g0.e_2 content = this.content;
                    Function0 onReset = (Function0) this.onReset;
                    boolean enabled = this.enabled;
                    SettingsComposables.SliderSettingRow((SettingOption) modifier, (AirPlayViewModel) owner, content, onclick, onReset, enabled, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.F_2 composer = (W.F_2) obj;
                    int changed = W.p_2.E(1572865);
                    g0.e_2 content = this.content;
                    S.l_2.f(onclick, (m0.o_2) modifier, this.enabled, (t0.J_2) owner, (S.W_2) this.onReset, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 1; shape goes into owner and colors into onReset, which the default branch casts
     * back to t0.J_2 and S.W_2.
     */
    public SettingsRowLambda(Function0 onclick, m0.o_2 modifier, boolean enabled, t0.J_2 shape, S.W_2 colors, g0.e_2 content, int changed) {
        this.kind = 1;
        this.onclick = onclick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.owner = shape;
        this.onReset = colors;
        this.content = content;
    }
}
