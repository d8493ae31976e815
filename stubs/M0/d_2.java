// Stand-in for the type of a block run on a ComposeUiNode (Updater.init) under its shrunk name.
package M0;

import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<Object, Object> {
}
