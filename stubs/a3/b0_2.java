// Stand-in for a media3 transformer asset loader under its shrunk name: d is the listener its errors go to.
package a3;

public final class b0_2 {
    public final y0_2 d;

    public b0_2(y0_2 listener) {
        this.d = listener;
    }
}
