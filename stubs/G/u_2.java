// Stand-in for the framework's picture-in-picture calls (API 26).
package G;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class u_2 {
    public static PictureInPictureParams.Builder f() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean A(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
