// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package g0;

import W.F_2;

public final class j_2 {
    /** rememberComposableLambda(key, tracked = true, lambda). */
    public static e_2 d(int key, Object lambda, F_2 composer) {
        Object remembered = composer.P();
        if (remembered == W.j_2.a) {
            remembered = new e_2(key, lambda, true);
            composer.l0(remembered);
        } else {
            ((e_2) remembered).update(lambda);
        }
        return (e_2) remembered;
    }
}
