// Stand-in for Guava's ImmutableList statics under a shrunk name: j is copyOf(collection).
package t3;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class Q {
    private Q() {
    }

    public static o0_2 j(Collection<?> elements) {
        return new o0_2(ImmutableList.copyOf(elements));
    }
}
