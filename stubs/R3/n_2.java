// Stand-in for a shrunk class of merged kotlin.collections helpers: a0 is collectionSizeOrDefault(iterable, 10).
package R3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int a0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
