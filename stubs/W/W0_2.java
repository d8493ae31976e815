// Stand-in for androidx.compose.runtime.State under its shrunk name.
package W;

public interface W0_2 extends runtime.ReadableState {
}
