// Stand-in for androidx.compose.runtime.State under its shrunk name.
package W;

import androidx.compose.runtime.State;

public interface W0_2 extends State<Object> {
}
