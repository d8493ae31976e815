// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: l is create (its arguments
// swapped), n is invokeSuspend. The code's bodies run to their end without suspending.
package X3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements V3.c_2 {
    protected i_2(int arity, V3.c_2 completion) {
        super(arity, completion);
    }

    public abstract V3.c_2 l(V3.c_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
