// Stand-in for Guava's ImmutableList.Builder under its shrunk name: b adds an element, through a real builder.
package t3;

import com.google.common.collect.ImmutableList;

public final class O {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public O b(Object element) {
        real.add(element);
        return this;
    }
}
