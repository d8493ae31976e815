// Stand-in for ActivityResultRegistry's request-code source: a random code from 0x10000 up.
package f;

import kotlin.random.Random;

public final class e_2 implements e4.a_2 {
    public static final e_2 j = new e_2();

    @Override
    public Object c() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
