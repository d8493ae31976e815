// Stand-in for kotlin.text's StringsKt (String.toIntOrNull) under its shrunk name.
package n4;

import kotlin.text.StringsKt;

public final class l_2 {
    public static Integer x(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
