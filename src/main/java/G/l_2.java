/*
 * Lets a composition scope rerun GestureOverlayKt.InfoText with the info text and modifier it
 * kept, on the composer each restart supplies.
 */
package G;

import gesture.GestureOverlayKt;

/** Restarts InfoText (kind 9) with its arguments, for the scope its composition ends with. */
public final class l_2 implements e4.e_2 {
    public final int changed;
    public final String info;
    public final m0.o_2 modifier;

    public l_2(int changed, int kind, String info, m0.o_2 modifier) {
        // Only kind 9 is accepted.
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.changed = changed;
        this.info = info;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The kept changed flags get bit 1 set before W.p_2.E; changedArg is ignored.
        GestureOverlayKt.InfoText(info, modifier, (W.F_2) composer, W.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
