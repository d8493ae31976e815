// Stand-in for SystemBarStyle's default dark-mode detector: the resources' night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements e4.c_2 {
    public static final D_2 k = new D_2();

    @Override
    public Object b(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
