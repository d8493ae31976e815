/*
 * Returns index minus one; index 0 raises a NullPointerException through `throw null`.
 */
package app.worker;

public abstract class IndexHelper {
    public static int previousIndex(int index) {
        if (index == 0) {
            throw null;
        }
        return index - 1;
    }
}
