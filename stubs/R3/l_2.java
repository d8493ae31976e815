// Stand-in for kotlin.collections.ArraysKt under a shrunk name: c0 is copyInto for long arrays.
package R3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static long[] c0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
