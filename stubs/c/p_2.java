// Stand-in for androidx.activity.EdgeToEdgeApi30: the layout reaches into every cutout.
package c;

import android.view.Window;
import android.view.WindowManager;

public final class p_2 extends g3.u_2 {
    @Override
    public void E(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
