// Stand-in for androidx.compose.runtime.State under its shrunk name: the value the code reads.
package W;

public interface W0_2 {
    Object getValue();
}
