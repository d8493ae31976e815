// Stand-in for a media3 video sink under its shrunk name: f is the executor its listener is told on, listener the
// listener (null when none), e its frame release control (AirPlayVolumeRunnable kind 1 sets its speed).
package V1;

import java.util.concurrent.Executor;

public final class b0_2 {
    public final Executor f;
    public q0_2 listener;
    public final FrameReleaseControl e = new FrameReleaseControl();

    public b0_2(Executor listenerExecutor) {
        this.f = listenerExecutor;
    }
}
