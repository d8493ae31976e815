// Stand-in for media3's GlUtil under a readable name: currentContext() is the thread's current EGL context, logError
// logs an error.
package util;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.util.Log;

public final class GlUtil {
    private GlUtil() {
    }

    public static EGLContext currentContext() {
        return EGL14.eglGetCurrentContext();
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
