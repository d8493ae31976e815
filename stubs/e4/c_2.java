// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: invoke hands on to b(). The raw
// supertype lets the code pass it where a typed Function1 is expected, as the shrunk code did.
package e4;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface c_2 extends Function1 {
    Object b(Object arg);

    @Override
    default Object invoke(Object arg) {
        return b(arg);
    }
}
