/*
 * Executor whose behavior is fixed by the mode given at construction: mode 0 runs each task at
 * once on the calling thread, and any other mode drops it.
 */
package app.worker;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    private final void discard(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                return;
            default:
                return;
        }
    }

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }
}
