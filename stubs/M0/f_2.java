// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory) under its shrunk name.
package M0;

import kotlin.jvm.functions.Function0;

public interface f_2 extends Function0<Object> {
}
