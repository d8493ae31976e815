// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals under its shrunk name: c is the lock, h the list
// of apply observers registered through this name (a list replaced, never changed in place). The real runtime keeps
// its own list, which it does not expose. d is the set of open snapshot ids kept through this name.
package k0;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    public static final Object c = new Object();
    public static List<Object> h = Collections.emptyList();
    public static k_2 d = k_2.EMPTY;

    private m_2() {
    }
}
