// Stand-in for the type of ComposeUiNode's setter blocks (ComposeUiNode.SetModifier ...) under a readable name; M0.e_2 is one.
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
