// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its shrunk name: an immutable set of snapshot
// ids; e(id) is set(id), a new set with the id added.
package k0;

import java.util.BitSet;

public final class k_2 {
    public static final k_2 EMPTY = new k_2(new BitSet());
    private final BitSet ids;

    private k_2(BitSet ids) {
        this.ids = ids;
    }

    public k_2 e(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new k_2(copy);
    }

    public boolean get(int id) {
        return ids.get(id);
    }
}
