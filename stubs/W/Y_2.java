// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; W.i0_2 holds a real one.
package W;

public interface Y_2 extends runtime.MutableState, W0_2 {
}
