// Stand-in for Compose foundation's stylus-handwriting support flag under its shrunk name: a is whether the platform
// offers stylus handwriting to editors (API 34 on).
package J;

import android.os.Build;

public final class e_2 {
    public static final boolean a = Build.VERSION.SDK_INT >= 34;

    private e_2() {
    }
}
