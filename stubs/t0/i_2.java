// Stand-in for compose ui-graphics' AndroidPath under its shrunk name: a holds the platform path, d is lineTo.
package t0;

public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
