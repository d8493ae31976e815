// Stand-in for foundation-layout's throwIllegalArgumentException (its InlineClassHelper) under its shrunk name.
package v;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
