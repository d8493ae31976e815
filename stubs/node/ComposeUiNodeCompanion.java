// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name; M0.h_2.a is the shrunk one.
package node;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
