// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals under its shrunk name: c is the lock, h the list
// of apply observers registered through this name (a list replaced, never changed in place). The real runtime keeps
// its own list, which it does not expose.
package k0;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    public static final Object c = new Object();
    public static List<Object> h = Collections.emptyList();

    private m_2() {
    }
}
