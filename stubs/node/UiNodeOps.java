// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under second readable names; they are M0.g's.
package node;

public final class UiNodeOps {
    public static final NodeConstructor constructor = M0.g.b;
    public static final NodeSetter setMeasurePolicy = M0.g.f;
    /** SetResolvedCompositionLocals; takes the real map getCurrentCompositionLocalMap() answers. */
    public static final NodeSetter setCompositionLocalMap = M0.g.e;
    public static final NodeSetter setCompositeKeyHash = M0.g.g;
    public static final NodeSetter setModifier = M0.g.d;
}
