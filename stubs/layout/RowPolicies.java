// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name; the member is u.o0_2's.
package layout;

import W.F_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import runtime.Composer;

public final class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return u.o0_2.a(arrangement, alignment, F_2.of(composer), changed);
    }
}
