package app.airplay.startup;

import android.app.PictureInPictureParams;

/** Picture-in-picture calls that first appeared in API 31. */
public final class PipCompat {
    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }
}
