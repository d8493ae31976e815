// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its shrunk name: hands on to a real MutableState.
package W;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps no snapshot records itself; each call is forwarded to the wrapped MutableState.
 */
public final class i0_2 implements Y_2<Object> {
    public final MutableState<Object> a;

    public i0_2(MutableState<Object> real) {
        a = real;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        a.setValue(value);
    }

    @Override
    public Object component1() {
        return a.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return a.component2();
    }
}
