// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under readable names; they are M0.g's.
package node;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = M0.g.b;
    public static final NodeSetter SET_MEASURE_POLICY = M0.g.f;
    /** SetResolvedCompositionLocals; takes the real map getCurrentCompositionLocalMap() answers. */
    public static final NodeSetter SET_LOCALS = M0.g.e;
    public static final NodeSetter SET_KEY_HASH = M0.g.g;
    public static final M0.d_2 INIT_NODE = M0.g.h;
    public static final NodeSetter SET_MODIFIER = M0.g.d;
}
