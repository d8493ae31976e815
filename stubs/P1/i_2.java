// Stand-in for a shrunk helper class: r() is the plain Modifier a chain starts from, q() is Modifier.clip(shape).
package P1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class i_2 {
    public static m0.o_2 r() {
        return m0.o_2.of(Modifier.Companion);
    }

    public static m0.o_2 q(Modifier modifier, Shape shape) {
        return m0.o_2.of(ClipKt.clip(modifier, shape));
    }
}
