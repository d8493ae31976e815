// Stand-in for foundation's SelectionHandleInfoKey (internal in foundation) under its shrunk name.
package M;

public final class c0_2 {
    public static final U0.x_2 c = new U0.x_2(
            new androidx.compose.ui.semantics.SemanticsPropertyKey<Object>("SelectionHandleInfo", (a, b) -> a));
}
