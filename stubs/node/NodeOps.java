// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under readable names; they are M0.g's.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class NodeOps {
    public static final Function0 CONSTRUCTOR = M0.g.b;
    public static final Function2 SET_MEASURE_POLICY = M0.g.f;
    /** SetResolvedCompositionLocals; takes the real map getCurrentCompositionLocalMap() answers. */
    public static final Function2 SET_LOCALS = M0.g.e;
    public static final Function2 SET_KEY_HASH = M0.g.g;
    public static final Function1 INIT_NODE = M0.g.h;
    public static final Function2 SET_MODIFIER = M0.g.d;
}
