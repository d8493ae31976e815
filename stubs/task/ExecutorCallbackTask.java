// Stand-in for a library task that runs a callback on its executor.
package task;

import java.util.concurrent.Executor;

public final class ExecutorCallbackTask {
    private final Runnable callback;
    private final Executor executor;

    public ExecutorCallbackTask(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void runCallback() {
        executor.execute(callback);
    }
}
