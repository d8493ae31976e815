// Stand-in for androidx.collection.MutableLongList (a final class) under its shrunk name: a and b are its content and
// size, read and written on a real list.
package k;

import androidx.collection.MutableLongList;

public final class B_2 {
    public final MutableLongList real;

    public B_2() {
        this.real = new MutableLongList();
    }

    public B_2(int initialCapacity) {
        this.real = new MutableLongList(initialCapacity);
    }

    public long[] getA() {
        return real.content;
    }

    public void setA(long[] content) {
        real.content = content;
    }

    public int getB() {
        return real._size;
    }

    public void setB(int size) {
        real._size = size;
    }
}
