// Stand-in for compose runtime's CompositionImpl (y records a read; o its observations and r its derived-state
// observations, scope maps) under its shrunk name.
package W;

public final class o_2 implements l_2 {
    public final k.J_2 o = new k.J_2();
    public final k.J_2 r = new k.J_2();

    public void y(Object value) {
    }
}
