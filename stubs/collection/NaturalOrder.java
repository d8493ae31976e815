// Stand-in for Guava's NaturalOrdering under a readable name: INSTANCE is Ordering.natural().
package collection;

import com.google.common.collect.Ordering;

public final class NaturalOrder {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Ordering INSTANCE = Ordering.natural();

    private NaturalOrder() {
    }
}
