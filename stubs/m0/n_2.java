// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name.
package m0;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
}
