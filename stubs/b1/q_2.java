// Stand-in for compose ui-text's TypefaceRequest (b the weight, c the style, d the synthesis, e the loader key) under its shrunk name.
package b1;

public final class q_2 {
    public final Object a;
    public final k_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public q_2(Object fontFamily, k_2 weight, int style, int synthesis, Object loaderKey) {
        this.a = fontFamily;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = loaderKey;
    }
}
