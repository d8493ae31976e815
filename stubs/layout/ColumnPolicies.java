// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name; the member is u.t_2's.
package layout;

import W.F_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import runtime.Composer;

public final class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return u.t_2.a(arrangement, alignment, F_2.of(composer), changed);
    }
}
