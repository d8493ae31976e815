// Stand-in for kotlin.random.AbstractPlatformRandom under its shrunk name: a Kotlin Random drawing from the
// java.util.Random that a() (getImpl) gives.
package app.random;

import java.util.Random;

public abstract class a_2 extends kotlin.random.Random {
    public abstract Random a();

    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
