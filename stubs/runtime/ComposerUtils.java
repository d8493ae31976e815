// Stand-in for the runtime's updateChangedFlags, Updater.set and currentCompositeKeyHash under a second readable name; they are W.p_2's.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return W.p_2.E(flags);
    }

    /** Updater.set; it is W.p_2's. */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        W.p_2.C(composer, setter, value);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return W.p_2.r(composer);
    }
}
