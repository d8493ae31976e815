// Stand-in for a foundation text node under its shrunk name, with the fields its element sets: w its style, x and y two
// line counts, A and B_3 measured sizes (-1 until known), C the style with its defaults resolved, z set when changed, D its
// font resolution state.
package B;

public final class e0_2 extends androidx.compose.ui.Modifier.Node {
    public X0.N w;
    public int x;
    public int y;
    public int A;
    public int B_3;
    public X0.N C;
    public boolean z;
    public Object D;
}
