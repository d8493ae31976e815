// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: invoke hands on to b().
package e4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object b(Object arg);

    @Override
    default Object invoke(Object arg) {
        return b(arg);
    }
}
