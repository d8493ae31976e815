// Stand-in for a shrunk ThreadLocal subclass with its initial value chosen by kind: kind 2 is the Kotlin standard
// library's per-thread java.util.Random.
package N0;

import java.util.Random;

public final class P extends ThreadLocal<Object> {
    public final int kind;

    public P(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
