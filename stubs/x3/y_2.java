// Stand-in for Guava's ListenableFuture under its shrunk name: the real interface, a is addListener.
package x3;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface y_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
