/*
 * Drag callback that consumes the pointer change through a() and then writes the drag amount into
 * a shared FloatRef, so the caller can read the latest value. Both variants behave the same.
 */
package gesture;

import G0.y_2;
import app.ui.callback.e_2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class SetFloatAction implements e_2 {
    public final int variant;
    public final Ref.FloatRef target;

    public SetFloatAction(Ref.FloatRef floatRef, int i) {
        this.variant = i;
        this.target = floatRef;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        y_2 change = (y_2) obj;
        // Unboxing throws if the amount is null. The change is consumed before the value is
        // stored.
        float floatValue = (Float) obj2;
        switch (i) {
            case 0:
                change.a();
                this.target.element = floatValue;
                return Unit.INSTANCE;
            default:
                change.a();
                this.target.element = floatValue;
                return Unit.INSTANCE;
        }
    }
}
