// Stand-in for a media3 video sink under its shrunk name: f is the executor its listener is told on, listener the
// listener (null when none).
package V1;

import java.util.concurrent.Executor;

public final class b0_2 {
    public final Executor f;
    public q0_2 listener;

    public b0_2(Executor listenerExecutor) {
        this.f = listenerExecutor;
    }
}
