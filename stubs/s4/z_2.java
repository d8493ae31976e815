// Stand-in for kotlinx.coroutines' MutableStateFlow() factory under its shrunk name.
package s4;

public final class z_2 {
    public static <T> J_2<T> b(T value) {
        return new J_2<>(value);
    }
}
