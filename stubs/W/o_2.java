// Stand-in for compose runtime's CompositionImpl (y records a read) under its shrunk name.
package W;

public final class o_2 {
    public void y(Object value) {
    }
}
