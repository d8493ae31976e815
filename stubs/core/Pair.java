// Stand-in for kotlin.Pair (a final class whose fields are private) under a readable name: the two values as fields.
package core;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
