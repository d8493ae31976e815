/*
 * Renders one composable chosen by kind when Compose calls invoke with a composer; the second
 * argument is never read. Kinds 0, 1 and 2 pass the stored view model, enabled flag and onClick to
 * SettingsComposables.SettingsSection. Any other kind, which the four-argument constructor fixes
 * at 3, passes the same callback and flag plus the stored modifier to a.a_2.c. The target field
 * holds a view model in one shape and a modifier in the other, so each branch casts it back to the
 * type its kind expects.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import app.screens.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content lambda; {@code kind} selects which composable is shown. */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds an AirPlayViewModel when built by the five-argument constructor and an m0.o_2 when
     * built by the four-argument one. Because invoke casts it by kind, a kind that does not match
     * the stored type throws ClassCastException.
     */
    public final Object target;

    /**
     * Always yields kind 3, which invoke sends to the default branch; the changed argument is not
     * kept.
     */
    public ScreenContentLambda(int changed, Function0 onClick, m0.o_2 modifier, boolean enabled) {
        this.kind = 3;
        this.enabled = enabled;
        this.onClick = onClick;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Only obj is used, cast to the composer type; obj2 is ignored by every branch.
        W.F_2 composer = (W.F_2) obj;
        switch (kind) {
            case 0:
                {
                    int changed = W.p_2.E(385);
                    boolean enabled = this.enabled;
                    Function0 onClick = this.onClick;
                    SettingsComposables.SettingsSection((AirPlayViewModel) target, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = W.p_2.E(385);
                    boolean enabled = this.enabled;
                    Function0 onClick = this.onClick;
                    SettingsComposables.SettingsSection((AirPlayViewModel) target, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = W.p_2.E(385);
                    boolean enabled = this.enabled;
                    Function0 onClick = this.onClick;
                    SettingsComposables.SettingsSection((AirPlayViewModel) target, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                a.a_2.c(W.p_2.E(1), composer, this.onClick, (m0.o_2) target, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind passed here must agree with target: 0, 1 or 2 cast target to AirPlayViewModel,
     * while any other value casts it to m0.o_2.
     */
    public ScreenContentLambda(AirPlayViewModel settings, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.target = settings;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
