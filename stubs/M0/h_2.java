// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under its shrunk name.
package M0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
