// Stand-in for androidx.activity's EdgeToEdge implementation base: T sets up the bars, E the cutout mode.
package g3;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class u_2 {
    public void T(c.E_2 statusBarStyle, c.E_2 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) view.getContext(), statusBarStyle.style, navigationBarStyle.style);
    }

    public void E(Window window) {
    }
}
