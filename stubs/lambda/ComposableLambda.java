// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name; g0.e_2 is one.
package lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
