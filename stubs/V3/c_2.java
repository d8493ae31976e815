// Stand-in for kotlin.coroutines.Continuation under its shrunk name; of() wraps a real one.
package V3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * of() passes a c_2 through and wraps any other continuation, forwarding its context and
 * resumption.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
