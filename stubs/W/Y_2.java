// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; W.i0_2 holds a real one.
package W;

import androidx.compose.runtime.MutableState;

public interface Y_2 extends MutableState<Object>, W0_2 {
}
