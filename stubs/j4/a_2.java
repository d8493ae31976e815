// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under its shrunk name: draws from the thread's
// ThreadLocalRandom.
package j4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends app.random.a_2 {
    @Override
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
