// Stand-in for kotlin.reflect.KProperty under its shrunk name: real is the real property.
package l4;

import kotlin.reflect.KProperty;

public final class d_2 {
    public final KProperty<?> real;

    public d_2(KProperty<?> real) {
        this.real = real;
    }
}
