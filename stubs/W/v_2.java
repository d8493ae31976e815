// Stand-in for androidx.compose.runtime.DerivedState under its shrunk name.
package W;

public interface v_2 extends androidx.compose.runtime.DerivedState<Object> {
}
