// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name.
package u;

import W.F_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class t_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, F_2 composer, int changed) {
        // Returns the library's policy wrapped in a delegate, not the policy itself.
        return v_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.a, changed));
    }
}
