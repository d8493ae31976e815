/*
 * Composable lambda that shows g.b either inside a box of a fixed size or with the modifier alone.
 * The composer's S call decides whether to run or skip. When a size is specified, the box node is
 * emitted by hand: it is created on insert or reused otherwise, and then its policy, locals, key
 * and modifier are set. The two branches use different group keys, so switching between them
 * replaces the content.
 */
package B;

import kotlin.jvm.functions.Function0;
public final class b_2 implements e4.e_2 {
    public final long i;
    public final m0.o_2 j;

    public b_2(long size, m0.o_2 modifier) {
        this.i = size;
        this.j = modifier;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.F_2 composer = (W.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long size = this.i;
            m0.o_2 modifier = this.j;
            // 9205357640488583168L marks an unspecified size
            if (size != 9205357640488583168L) {
                composer.a0(-1244013944);
                // Width comes from b and height from a of the packed size; mask 12 leaves the last
                // two arguments at their defaults.
                m0.o_2 sized = u.t0_2.h(modifier, j1.i_2.b(size), j1.i_2.a(size), 0.0F, 0.0F, 12);
                K0.Q measurePolicy = u.o_2.d(m0.b_2.j, false);
                int compositeKey = Long.hashCode(composer.T);
                W.m0_2 locals = composer.l();
                m0.o_2 materialized = m0.a_2.c(composer, sized);
                M0.h_2.a.getClass();
                Function0 factory = M0.g.b;
                composer.e0();
                // A new node is created only while inserting; otherwise the existing one is
                // reused.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                W.p_2.C(composer, M0.g.f, measurePolicy);
                W.p_2.C(composer, M0.g.e, locals);
                Integer key = compositeKey;
                W.p_2.C(composer, M0.g.g, key);
                W.p_2.y(composer, M0.g.h);
                W.p_2.C(composer, M0.g.d, materialized);
                g.b(null, composer, 0, 1);
                // p(true) closes the emitted node and p(false) closes the group opened by a0, in
                // that order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1243644858);
                g.b(modifier, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
