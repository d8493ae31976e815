// Stand-in for androidx.activity.SystemBarStyle: SystemBarStyle.auto(light scrim, dark scrim, dark-mode detector).
package c;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class E_2 {
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public E_2(int lightScrim, int darkScrim, e4.c_2 detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim,
                (Function1<Resources, Boolean>) (Function1<?, ?>) detectDarkMode);
    }
}
