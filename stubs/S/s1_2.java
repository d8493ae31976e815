// Stand-in for material3's LocalShapes holder under its shrunk name.
package S;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class s1_2 {
    /** LocalShapes; the code reads an S.r1_2. */
    public static final W.X0_2 a = new W.X0_2(ShapesKt.getLocalShapes(), value -> new r1_2((Shapes) value));
}
