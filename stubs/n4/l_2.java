// Stand-in for kotlin.text's string-to-number conversions under a shrunk name.
package n4;

import kotlin.text.StringsKt;

public final class l_2 {
    /** toIntOrNull. */
    public static Integer x(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
