/*
 * Lets a composition scope rerun GestureOverlayKt.LoadingDots: the restart lambda keeps the call's
 * arguments and replays them with whatever composer it is handed.
 */
package B;

import gesture.GestureOverlayKt;

/** Restarts LoadingDots (kind 1) with its arguments, for the scope its composition ends with. */
public final class A_2 implements e4.e_2 {
    public final boolean forward;
    public final m0.l_2 modifier;
    public final int changed;

    public A_2(boolean forward, m0.l_2 modifier, int changed, int kind) {
        // Any kind but 1 is refused when the object is built, not later when recomposition runs
        // it.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.forward = forward;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The kept changed flags get their lowest bit set by | 1 before going through W.p_2.E;
        // changedArg is not read.
        GestureOverlayKt.LoadingDots(forward, modifier, (W.F_2) composer, W.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
