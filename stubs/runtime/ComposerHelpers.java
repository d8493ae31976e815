// Stand-in for the runtime's node helpers (Updater.set / init, updateChangedFlags, currentCompositeKeyHash) under a readable name; the members are W.p_2's.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Function2<?, ?, ?> setter, Object value) {
        W.p_2.C(composer, setter, value);
    }

    /** Updater.init: applies block to a node just created. */
    public static void init(androidx.compose.runtime.Composer composer, Function1<?, ?> block) {
        W.p_2.y(composer, block);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return W.p_2.E(flags);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return W.p_2.r(composer);
    }
}
