// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; W.i0_2 holds a real one.
// The code's Kotlin names it with the type of its value (Y_2<Boolean>).
package W;

public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2 {
}
