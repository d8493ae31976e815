// Stand-in for classes merged under one shrunk name: androidx.activity's EdgeToEdge implementation base
// (T sets up the bars, E the cutout mode) and static state and string-resource helpers, and a cached icon field.
package g3;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class u_2 {
    /** A vector the code builds once and keeps here (the seek badge's fast-forward icon). */
    public static z0.f_2 f;

    public void T(c.E_2 statusBarStyle, c.E_2 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.style, navigationBarStyle.style);
    }

    public void E(Window window) {
    }

    /** state.value = value. */
    public static void o(W.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** state.value. */
    public static Object x(W.W0_2 state) {
        return state.getValue();
    }

    /** stringResource(id). */
    /** kotlin's lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static Object R(e4.a_2 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    public static String U(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *args). */
    public static String V(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
