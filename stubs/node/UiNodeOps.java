// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under second readable names; they are M0.g's.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class UiNodeOps {
    public static final Function0 constructor = M0.g.b;
    public static final Function2 setMeasurePolicy = M0.g.f;
    /** SetResolvedCompositionLocals; takes the real map getCurrentCompositionLocalMap() answers. */
    public static final Function2 setCompositionLocalMap = M0.g.e;
    public static final Function2 setCompositeKeyHash = M0.g.g;
    public static final Function2 setModifier = M0.g.d;
}
