// Stand-in for androidx.collection's internal runtime helpers under a shrunk name: d is
// throwIndexOutOfBoundsException.
package l;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
