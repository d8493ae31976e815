// Stand-in for androidx.collection.MutableObjectIntMap (a final class) under its shrunk name: holds the real map; a, b
// and c are its metadata, keys and values arrays (read when it is wrapped, which removing keeps), f removes the entry at
// an index.
package k;

import androidx.collection.MutableObjectIntMap;

public final class E_2 {
    public final MutableObjectIntMap<Object> real;
    public final long[] a;
    public final Object[] b;
    public final int[] c;

    public E_2(MutableObjectIntMap<Object> real) {
        this.real = real;
        this.a = real.metadata;
        this.b = real.keys;
        this.c = real.values;
    }

    /** removeValueAt(index). */
    public void f(int index) {
        real.removeValueAt(index);
    }
}
