// Stand-in for Guava's ImmutableListMultimap under its shrunk name: real is the real multimap.
package t3;

import com.google.common.collect.ImmutableListMultimap;

public final class r_2 {
    public final ImmutableListMultimap<Object, Object> real;

    public r_2(ImmutableListMultimap<Object, Object> real) {
        this.real = real;
    }
}
