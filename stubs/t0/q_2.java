// Stand-in for compose ui-graphics' Canvas under its shrunk name.
package t0;

public interface q_2 {
    android.graphics.Canvas nativeCanvas();
}
