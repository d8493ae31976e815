// Stand-in for Guava's ImmutableList.Builder under a readable name: add collects, build gives the list.
package app.track;

import com.google.common.collect.ImmutableList;

public final class SourceCollection {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public SourceCollection add(Object item) {
        real.add(item);
        return this;
    }

    public ImmutableList<Object> build() {
        return real.build();
    }
}
