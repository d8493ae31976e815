// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name: a is the real Composer.Empty.
package W;

import androidx.compose.runtime.Composer;

public final class j_2 {
    /** What rememberedValue answers for a slot that holds nothing yet. */
    public static final Object a = Composer.Companion.getEmpty();
}
