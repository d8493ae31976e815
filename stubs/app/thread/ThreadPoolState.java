// Stand-in for media3's DefaultAudioSink release executor statics under a readable name: releaseLock guards
// releaseCount (releases pending) and releaseExecutor (the shared release thread, null when none).
package app.thread;

import java.util.concurrent.ExecutorService;

public final class ThreadPoolState {
    public static final Object releaseLock = new Object();
    public static int releaseCount;
    public static ExecutorService releaseExecutor;

    private ThreadPoolState() {
    }
}
