// Stand-in for androidx.compose.runtime.Applier under its shrunk name: m() is up().
package W;

import androidx.compose.runtime.Applier;

public interface a_2 extends Applier<Object> {
    default void m() {
        up();
    }
}
