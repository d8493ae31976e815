// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: the real local, and how its value reaches the code.
package W;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class X0_2 {
    public final CompositionLocal<?> a;
    /** Turns the real value into the stand-in the code casts it to. */
    public final Function1<Object, Object> b;

    public X0_2(CompositionLocal<?> local, Function1<Object, Object> toCode) {
        a = local;
        b = toCode;
    }
}
