/*
 * Acts as a coroutine body that works only when lightStatusBars is false, isKeyboardVisible holds
 * false and an activity is present. In that case it wraps the activity window's decor view and
 * calls E() on a controller object picked by API level. j builds a fresh copy through l and runs n
 * once with Unit; n rethrows a failure result first and returns Unit on every path.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.ResultKt;

public final class SystemBarsCoroutine extends X3.i_2 implements e4.e_2 {
    public final boolean lightStatusBars;
    public final Activity activity;
    public final W.Y_2 isKeyboardVisible;

    public SystemBarsCoroutine(V3.c_2 continuation, W.Y_2 isKeyboardVisible, Activity activity, boolean lightStatusBars) {
        super(2, continuation);
        this.lightStatusBars = lightStatusBars;
        this.activity = activity;
        this.isKeyboardVisible = isKeyboardVisible;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SystemBarsCoroutine systemBarsCoroutine = (SystemBarsCoroutine) l((V3.c_2) obj2, (p4.u_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        systemBarsCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V3.c_2 l(V3.c_2 continuation, Object obj) {
        return new SystemBarsCoroutine(continuation, this.isKeyboardVisible, this.activity, this.lightStatusBars);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!this.lightStatusBars && !((Boolean) this.isKeyboardVisible.getValue()).booleanValue() && this.activity != null) {
            Window oldWin = this.activity.getWindow();
            // getWindow returns null for an activity that is not visual, and in that case nothing
            // is done.
            if (oldWin != null) {
                View decorView = oldWin.getDecorView();
                // The same keyboardController, wrapping the decor view, is handed to whichever
                // API-level branch is chosen.
                t0.N keyboardController = new t0.N(decorView);
                // Insets controller implementation depends on the running API level.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new y1.U_2(oldWin, keyboardController, 1)
                        : sdk >= 30 ? new y1.S_2(oldWin, keyboardController, 1)
                        : sdk >= 26 ? new y1.T_2(oldWin, keyboardController, 0)
                        : new y1.S_2(oldWin, keyboardController, 0)).E();
            }
        }
        return unit;
    }
}
