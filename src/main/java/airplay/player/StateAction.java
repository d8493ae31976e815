/*
 * Holds a kind, a boolean flag and a payload, and applies one of three updates to the argument it
 * receives. Kind 0 pushes the flag into the player's lookup. Kind 1 sets a value on a layer. All
 * other kinds write semantics entries derived from a state object.
 */
package airplay.player;

import kotlin.Unit;

import S.C1_2;
import S.Q1_2;

import U0.l_2;
import U0.u_2;
import U0.w_2;
import U0.x_2;
import U0.y_2;

import t0.H_2;
import kotlin.math.MathKt;

public final class StateAction implements e4.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public StateAction(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    public StateAction(AirPlayPlayer player, boolean flag) {
        // The player constructor always produces kind 0, so b ignores its argument and only
        // forwards the flag.
        this.kind = 0;
        this.payload = player;
        this.flag = flag;
    }

    @Override
    public final Object b(Object arg) {
        Object target = this.payload;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.flag;
        switch (this.kind) {
            case 0:
                Unit ignored = (Unit) arg;
                AirPlayPlayer airPlayPlayer = (AirPlayPlayer) target;
                Boolean bool = enabled ? Boolean.TRUE : Boolean.FALSE;
                airPlayPlayer.lookup.b(bool);
                return unit;
            case 1:
                H_2 layer = (H_2) arg;
                // When the flag is set, the layer always gets 1.0. Otherwise it gets the float
                // read from the payload's c().
                layer.c(enabled ? 1.0F : ((Number) ((e4.a_2) target).c()).floatValue());
                return unit;
            default:
                y_2 semantics = (y_2) arg;
                if (!enabled) {
                    l4.d_2[] properties = w_2.a;
                    // The u_2.j entry is added only when the flag is false. The text and action
                    // entries below are written in every case.
                    semantics.a(u_2.j, unit);
                }
                Q1_2 state = (Q1_2) target;
                // Value rounded to two decimal places
                String text = String.valueOf(MathKt.roundToInt(state.d.g() * 100) / 100.0F);
                l4.d_2[] delegatedProperties = w_2.a;
                x_2 key = u_2.b;
                l4.d_2 property = w_2.a[0];
                semantics.a(key, text);
                C1_2 action = new C1_2(state, 0);
                // The action wraps a C1_2 bound to the same state, with no label.
                semantics.a(l_2.i, new U0.a_2(null, action));
                return unit;
        }
    }
}
