// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory) under a readable name; M0.f_2 is one.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
