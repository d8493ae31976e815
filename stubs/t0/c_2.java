// Stand-in for compose ui-graphics' AndroidCanvas_androidKt (a is nativeCanvas) under its shrunk name.
package t0;

public final class c_2 {
    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.nativeCanvas();
    }
}
