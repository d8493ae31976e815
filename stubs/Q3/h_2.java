// Stand-in for kotlin.Pair under its shrunk name: a core.Pair whose two values the code also reads as i and j.
package Q3;

public final class h_2 extends core.Pair {
    public final Object i;
    public final Object j;

    public h_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
