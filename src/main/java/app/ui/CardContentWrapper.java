/*
 * When called with a composer, it passes its stored enabled, alpha and selected values, three
 * callbacks and a modifier to CardContentKt.CardContent.
 */
package app.ui;

import app.ui.callback.c_2;
import app.ui.callback.a_2;
import app.ui.callback.e_2;
import m0.l_2;

public final class CardContentWrapper implements e_2 {
    public final float alpha;
    public final a_2 onReset;
    public final c_2 onStep;
    public final c_2 onValueChanged;
    public final l_2 modifier;
    public final boolean selected;
    public final boolean enabled;

    /**
     * The arguments are stored by position: z becomes enabled, f becomes alpha and z2 becomes
     * selected.
     */
    public CardContentWrapper(boolean z, float f, boolean z2, c_2 onValueChanged, c_2 onStep, a_2 onReset, l_2 modifier, int i) {
        this.enabled = z;
        this.alpha = f;
        this.selected = z2;
        this.onValueChanged = onValueChanged;
        this.onStep = onStep;
        this.onReset = onReset;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.F_2 composer = (W.F_2) obj;
        ((Integer) obj2).getClass();
        // The flags for CardContent come from a fixed constant through W.p_2.E, so they never
        // depend on the incoming argument.
        int updatedFlags = W.p_2.E(1572871);
        CardContentKt.CardContent(this.enabled, this.alpha, this.selected, this.onValueChanged, this.onStep, this.onReset, this.modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
