// Stand-in for a library buffer made with a starting capacity (androidx.collection's ArraySet).
package app.inputmethod;

import androidx.collection.ArraySet;

public final class SizedBuffer {
    public final ArraySet<Object> items;

    public SizedBuffer(int capacity) {
        this.items = new ArraySet<>(capacity);
    }
}
