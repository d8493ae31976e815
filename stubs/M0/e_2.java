// Stand-in for the type of ComposeUiNode's setter blocks (ComposeUiNode.SetModifier ...) under its shrunk name.
package M0;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
