// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name; the member is g0.j_2's.
package lambda;

import W.F_2;
import runtime.Composer;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, lambda). */
    public static g0.e_2 remember(int key, Object lambda, Composer composer) {
        return g0.j_2.d(key, lambda, F_2.of(composer));
    }
}
