// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name.
package u;

import W.F_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class o0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static p0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, F_2 composer, int changed) {
        // Returns the library's policy wrapped in a delegate, not the policy itself.
        return p0_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer.a, changed));
    }
}
