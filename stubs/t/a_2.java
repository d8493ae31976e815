// Stand-in for foundation's internal throw helper under its shrunk name: b throws an IllegalStateException with the message.
package t;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
