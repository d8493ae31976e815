// Stand-in for androidx.media3.common.util.Assertions under its shrunk name (media3 is not in the build).
package h3;

public final class a_2 {
    /** checkState(expression, message). */
    public static void A(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkState(expression). */
    public static void B(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument(expression, errorMessage). */
    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkArgument(expression). */
    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
