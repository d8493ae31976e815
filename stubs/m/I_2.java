// Stand-in for animation's Slide (a slide's offset and spec) under its shrunk name.
package m;

public final class I_2 {
    public final v_2 a;
    public final n.W_2 b;

    public I_2(v_2 offset, n.W_2 spec) {
        a = offset;
        b = spec;
    }
}
