// Stand-in for Guava's ByFunctionOrdering under a readable name: orders items by the key function gives, in the
// given ordering of keys.
package collection;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

public final class KeyedOrdering extends Ordering<Object> {
    private final Ordering<Object> byKey;

    @SuppressWarnings("unchecked")
    public KeyedOrdering(Function<?, ?> function, Ordering<?> ordering) {
        this.byKey = ((Ordering<Object>) ordering).onResultOf((Function<Object, Object>) function);
    }

    @Override
    public int compare(Object left, Object right) {
        return byKey.compare(left, right);
    }
}
