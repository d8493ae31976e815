// Stand-in for foundation's TextFieldScrollerPosition (a the offset, b the maximum) under its shrunk name.
package B;

public final class U0_2 {
    public final W.e0_2 a;
    public final W.e0_2 b;

    public U0_2(W.e0_2 offset, W.e0_2 maximum) {
        this.a = offset;
        this.b = maximum;
    }
}
