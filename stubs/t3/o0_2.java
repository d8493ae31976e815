// Stand-in for Guava's RegularImmutableList under its shrunk name: a real ImmutableList, l its size.
package t3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class o0_2 extends AbstractList<Object> {
    public final ImmutableList<Object> real;
    public final int l;

    public o0_2(ImmutableList<Object> real) {
        this.real = real;
        this.l = real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return l;
    }
}
