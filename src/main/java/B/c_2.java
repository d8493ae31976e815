/*
 * Composable lambdas that re-invoke a composable with captured arguments. Kind 0 calls g.a with
 * the source, modifier and color; kind 1 calls S.j0_2.c with the color, state and content. Each
 * passes on the changed flags produced by W.p_2.E.
 */
package B;

public final class c_2 implements e4.e_2 {
    public final int i;
    public final long j;
    public final Object k;
    public final Object l;

    public c_2(long color, V.A_2 state, e4.e_2 content, int mode) {
        // The kind is always 1 here, whatever mode is passed; the other constructor always sets 0.
        this.i = 1;
        this.j = color;
        this.k = state;
        this.l = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.i) {
            case 0:
                {
                    W.F_2 composer = (W.F_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = W.p_2.E(1);
                    m0.o_2 modifier = (m0.o_2) this.l;
                    long color = this.j;
                    g.a((M.s_2) this.k, modifier, color, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    W.F_2 composer = (W.F_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = W.p_2.E(49);
                    V.A_2 state = (V.A_2) this.k;
                    e4.e_2 content = (e4.e_2) this.l;
                    S.j0_2.c(this.j, state, content, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public c_2(M.s_2 source, m0.o_2 modifier, long color, int mode) {
        this.i = 0;
        this.k = source;
        this.l = modifier;
        this.j = color;
    }
}
