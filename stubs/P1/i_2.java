// Stand-in for a shrunk helper class: r() is the plain Modifier a chain starts from.
package P1;

import androidx.compose.ui.Modifier;

public final class i_2 {
    public static m0.o_2 r() {
        return m0.o_2.of(Modifier.Companion);
    }
}
