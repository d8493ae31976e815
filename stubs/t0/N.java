// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under its shrunk name: the view whose window the
// insets controller works on.
package t0;

import android.view.View;

public final class N {
    public final View a;

    public N(View view) {
        this.a = view;
    }
}
