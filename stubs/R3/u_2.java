// Stand-in for kotlin.collections.EmptyMap under its shrunk name: i is the instance.
package R3;

public final class u_2 {
    public static final java.util.Map<Object, Object> i = kotlin.collections.MapsKt.emptyMap();
}
