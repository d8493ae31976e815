// Stand-in for media3's MultipleInputVideoGraph under a readable name: glObjectsProvider holds its GL objects
// (release(context) releases them), handler is its listener's handler, pendingRunnable what it posts there.
package videograph;

import android.opengl.EGLContext;
import android.os.Handler;

public final class MultiInputVideoGraph {
    public final GlObjectsProvider glObjectsProvider;
    public final Handler handler;
    public final Runnable pendingRunnable;

    public MultiInputVideoGraph(GlObjectsProvider glObjectsProvider, Handler handler, Runnable pendingRunnable) {
        this.glObjectsProvider = glObjectsProvider;
        this.handler = handler;
        this.pendingRunnable = pendingRunnable;
    }

    /** GlObjectsProvider: release(eglContext). */
    public interface GlObjectsProvider {
        void release(EGLContext eglContext) throws Exception;
    }
}
