// Stand-in for the runtime's updateChangedFlags under a second readable name; it is W.p_2's.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return W.p_2.E(flags);
    }
}
