// Stand-in for androidx.core's ContextCompat receiver permission: the app's not-exported permission.
package font;

import android.content.Context;

public final class FontConfig {
    public static String receiverPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
