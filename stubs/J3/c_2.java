// Stand-in for a library task under its shrunk name: a is its source, b what its worker is handed.
package J3;

public final class c_2 {
    public final d_2 a;
    public final Object b;

    public c_2(d_2 source, Object value) {
        this.a = source;
        this.b = value;
    }
}
