// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: invoke hands on to c().
package e4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
