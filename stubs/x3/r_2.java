// Stand-in for Guava's DirectExecutor under its shrunk name: runs each task at once, through the real one.
package x3;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        MoreExecutors.directExecutor().execute(task);
    }
}
