// Stand-in for androidx.compose.runtime.Composer under a readable name: the real Composer with the fields and calls the code reads; W.F_2 is one.
package runtime;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Whether the composer is inserting new groups, as after the last call. */
    public boolean inserting;
    /** The compound key hash, as after the last call (Long.hashCode gives the real int back). */
    public long compoundKeyHash;

    /** true ends a node, false a replace group. */
    public void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }

    /** The same as end(node). */
    public void endGroup(boolean node) {
        end(node);
    }

    /** getSkipping(). */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** The real map of locals, which the real composer keeps as a persistent one. */
    @Override
    public abstract PersistentCompositionLocalMap getCurrentCompositionLocalMap();
}
