// Stand-in for a shrunk media3 lambda that tells the steering-manifest tracker's listener about a load error. That
// listener is library code that is not in the build, so run() does nothing.
package Y1;

import java.io.IOException;

public final class r_2 implements Runnable {
    public final Object owner;
    public final IOException error;
    public final boolean isFinal;

    public r_2(Object owner, IOException error, boolean isFinal) {
        this.owner = owner;
        this.error = error;
        this.isFinal = isFinal;
    }

    @Override
    public void run() {
    }
}
