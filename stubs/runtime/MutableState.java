// Stand-in for androidx.compose.runtime.MutableState under a second, readable name; W.Y_2 is one.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
