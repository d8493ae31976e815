// Stand-in for foundation's TextLayoutResultProxy under its shrunk name: a is the text layout it holds.
package B;

public final class Y0_2 {
    public final X0.K_2 a;

    public Y0_2(X0.K_2 value) {
        this.a = value;
    }
}
