// Stand-in for a shrunk library type the code only constructs, as DelegatingHandler kind 13's payload; it keeps the
// number it is built with.
package B3;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
