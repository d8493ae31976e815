// Stand-in for Guava's AbstractFuture (in its settable form, SettableFuture) under its shrunk name: hands on to a real
// SettableFuture; set and setException complete it.
package x3;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike AbstractFuture, set and setException are public here, and no afterDone or interruptTask
 * hook runs for subclasses.
 */
public class E_2 implements y_2 {
    private final SettableFuture<Object> real = SettableFuture.create();

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable failure) {
        return real.setException(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
