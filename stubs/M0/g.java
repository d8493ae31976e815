// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under their shrunk names.
package M0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    /** Constructor. */
    public static final Function0 b = NODE.getConstructor();
    /** SetModifier. */
    public static final Function2 d = NODE.getSetModifier();
    /** SetResolvedCompositionLocals: the code hands over a W.m0_2 holding the real map, or the real map. */
    public static final Function2 e = (node, locals) -> NODE.getSetResolvedCompositionLocals()
            .invoke((ComposeUiNode) node, locals instanceof W.m0_2 ? ((W.m0_2) locals).a : (CompositionLocalMap) locals);
    /** SetMeasurePolicy. */
    public static final Function2 f = NODE.getSetMeasurePolicy();
    /** SetCompositeKeyHash. */
    public static final Function2 g = NODE.getSetCompositeKeyHash();
    /** A check newer Compose runs on each node it sets up; 1.7 has none, so it does nothing. */
    public static final Function1 h = node -> Unit.INSTANCE;
}
