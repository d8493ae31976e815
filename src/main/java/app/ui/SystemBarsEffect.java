/*
 * When run, builds a window controller suited to the platform version for the activity's window.
 * It calls E() on it when darkState and isLight are both false, and otherwise calls u() then D().
 * Calling j makes a copy with the given continuation through l and runs n on it once with Unit.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.ResultKt;

public final class SystemBarsEffect extends X3.i_2 implements e4.e_2 {
    public final Activity activity;
    public final boolean isLight;
    public final W.Y_2 darkState;

    public SystemBarsEffect(V3.c_2 continuation, W.Y_2 mutableState, Activity activity, boolean z) {
        super(2, continuation);
        this.activity = activity;
        this.isLight = z;
        this.darkState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p4.u_2 scope = (p4.u_2) obj;
        SystemBarsEffect systemBarsEffect = (SystemBarsEffect) l((V3.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        systemBarsEffect.n(unit);
        return unit;
    }

    @Override
    public final V3.c_2 l(V3.c_2 continuation, Object obj) {
        return new SystemBarsEffect(continuation, this.darkState, this.activity, this.isLight);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Activity activity = this.activity;
        // A null activity or a null window ends the run with no change.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                t0.N view = new t0.N(decorView);
                int i = Build.VERSION.SDK_INT;
                // Controller implementation depends on the platform version
                j1.a_2 controller;
                // For example, SDK 36 builds y1.U_2 with 1, SDK 33 builds y1.S_2 with 1, SDK 28
                // builds y1.T_2 with 0, and SDK 24 builds y1.S_2 with 0. Each receives the window
                // and a t0.N over its decor view.
                if (i >= 35) {
                    controller = new y1.U_2(window, view, 1);
                } else if (i >= 30) {
                    controller = new y1.S_2(window, view, 1);
                } else if (i >= 26) {
                    controller = new y1.T_2(window, view, 0);
                } else {
                    controller = new y1.S_2(window, view, 0);
                }
                // darkState is read fresh on each run, while isLight is fixed at construction. A
                // null darkState value throws NullPointerException when unboxed.
                if (!(Boolean) this.darkState.getValue() && !this.isLight) {
                    controller.E();
                    return unit;
                }
                controller.u();
                controller.D();
            }
        }
        return unit;
    }
}
