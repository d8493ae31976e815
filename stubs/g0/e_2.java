// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a real one whose block hands the code's lambda a W.F_2 (also the code's lambda.ComposableLambda).
package g0;

import W.F_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements e4.e_2, e4.f_2, lambda.ComposableLambda {
    public final ComposableLambdaImpl a;
    private Object lambda;

    /** lambda: the code's Function2 (composer, changed) or Function3 (argument, composer, changed). */
    public e_2(int key, Object lambda, boolean tracked) {
        this.lambda = lambda;
        a = new ComposableLambdaImpl(key, tracked, block(lambda));
    }

    /** A later composition's lambda; recomposes the readers when it is another one. */
    void update(Object lambda) {
        if (lambda != this.lambda) {
            this.lambda = lambda;
            a.update(block(lambda));
        }
    }

    private static Object block(Object lambda) {
        if (lambda instanceof Function2) {
            Function2 f = (Function2) lambda;
            return (Function2<Object, Object, Object>) (composer, changed) -> f.invoke(F_2.of((Composer) composer), changed);
        }
        Function3 f = (Function3) lambda;
        return (Function3<Object, Object, Object, Object>) (argument, composer, changed) ->
                f.invoke(argument, F_2.of((Composer) composer), changed);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return a.invoke(F_2.real((Composer) composer), ((Number) changed).intValue());
    }

    /** invoke with five arguments. */
    public Object m(String first, Boolean second, q.c_2 third, Object fourth, Object fifth, F_2 composer, int changed) {
        return a.invoke(first, second, third, fourth, fifth, F_2.real(composer), changed);
    }

    /** invoke with one argument, the composer a W.F_2. */
    public Object i(Object argument, F_2 composer, int changed) {
        return a.invoke(argument, F_2.real(composer), changed);
    }

    @Override
    public Object h(Object argument, Object composer, Object changed) {
        return a.invoke(argument, F_2.real((Composer) composer), ((Number) changed).intValue());
    }
}
