// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    /** The measure policy of a Box with this content alignment. */
    public static K0.Q d(Alignment alignment, boolean propagateMinConstraints) {
        return K0.Q.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
