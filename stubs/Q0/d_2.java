// Stand-in for androidx.core.content.ContextCompat under its shrunk name.
package Q0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static void o(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
