// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory) under its shrunk name.
package M0;

public interface f_2 extends node.NodeConstructor {
}
