// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    /** Box(modifier), with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, W.F_2.real(composer), changed);
    }

    /** The measure policy of a Box with this content alignment. */
    public static K0.Q d(Alignment alignment, boolean propagateMinConstraints) {
        return K0.Q.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
