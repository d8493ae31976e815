// Stand-in for androidx.compose.runtime.ControlledComposition under its shrunk name.
package W;

public interface l_2 {
}
