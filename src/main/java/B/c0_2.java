/*
 * Checks that an e0_2 node has its font resolution state D set, reporting through t.a_2.b and then
 * throwing if it does not. Both modes run the same check, so c only returns Unit when D is
 * present.
 */
package B;

public final class c0_2 implements e4.a_2 {
    public final int i;
    public final e0_2 j;

    public c0_2(e0_2 node, int mode) {
        this.i = mode;
        this.j = node;
    }

    @Override
    public final Object c() {
        switch (this.i) {
            case 0:
                if (this.j.D == null) {
                    t.a_2.b("Font resolution state is not set.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.j.D == null) {
                    t.a_2.b("Font resolution state is not set.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
