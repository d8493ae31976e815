// Stand-in for animation's EnterExitTransitionKt under its shrunk name: a is its default IntOffset spring.
package m;

public final class w_2 {
    public static final n.W_2 a = n.d_2.o(0f, 400f, new j1.k_2(1L << 32 | 1L), 1);
}
