// Stand-in for compose runtime's composeRuntimeError under its shrunk name.
package W;

public final class n0_2 {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
