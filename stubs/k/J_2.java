// Stand-in for androidx.collection.MutableScatterMap (a final class) under its shrunk name: holds a real one; c is
// containsKey, k remove.
package k;

import androidx.collection.MutableScatterMap;

public final class J_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    public boolean c(Object key) {
        return real.containsKey(key);
    }

    public Object k(Object key) {
        return real.remove(key);
    }
}
