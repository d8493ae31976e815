// Stand-in for Guava's AbstractTransformFuture.TransformFuture under its shrunk name: p is the input future, q the
// function; run(), registered as the input's listener, completes this future with q applied to the input's value
// (or with the input's failure or cancellation).
package x3;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class q_2 extends E_2 implements Runnable {
    public y_2 p;
    public com.google.common.base.Function q;

    @Override
    public void run() {
        y_2 input = p;
        com.google.common.base.Function function = q;
        if (isCancelled() || input == null || function == null) {
            return;
        }
        p = null;
        q = null;
        Object value;
        try {
            value = Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            set(function.apply(value));
        } catch (RuntimeException | Error e) {
            setException(e);
        }
    }
}
