// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name; boxMeasurePolicy is u.o_2's.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    /** The measure policy of a Box with this content alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.o_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier), with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, W.F_2.real(composer), changed);
    }

    /** Box(modifier), with no content, under its other readable name. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
