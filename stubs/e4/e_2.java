// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: invoke hands on to j().
package e4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
