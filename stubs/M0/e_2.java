// Stand-in for the type of ComposeUiNode's setter blocks (ComposeUiNode.SetModifier ...) under its shrunk name.
package M0;

public interface e_2 extends node.NodeSetter {
}
