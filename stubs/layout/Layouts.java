// Stand-in for foundation-layout's spacer, flow-row and padding functions under a readable name; they are u.b_2's.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        u.b_2.g(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, content): see u.b_2.b. */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Object verticalArrangement,
                               Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, g0.e_2 content,
                               Composer composer, int changed, int defaults) {
        u.b_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return u.b_2.t(modifier, padding);
    }
}
