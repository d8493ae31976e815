// Stand-in for foundation's TextContextMenuDataNode (w its data callback) under its shrunk name.
package H;

public final class a_2 implements M0.H0_2 {
    public B.a_2 w;
}
