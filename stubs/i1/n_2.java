// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission of POST_NOTIFICATIONS.
package i1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class n_2 {
    public static int f(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }
}
