// Stand-in for the throw helper R8 outlined from kotlin.collections' reduce under its shrunk name.
package l1;

public final class a_2 {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
