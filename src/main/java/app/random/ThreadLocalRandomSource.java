/*
 * Supplies a Random per call: a() reads threadLocal.get() from the P built with 2 and casts it, so
 * a null from get() fails the null check there.
 */
package app.random;

import N0.P;


import app.random.a_2;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final Random a() {
        Object obj = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }

    public final P threadLocal;

    public ThreadLocalRandomSource() {
        this.threadLocal = new P(2);
    }
}
