// Stand-in for androidx.activity.EdgeToEdgeApi28: the layout reaches into short-edge cutouts.
package c;

import android.view.Window;
import android.view.WindowManager;

public class n_2 extends g3.u_2 {
    @Override
    public void E(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
