// Stand-in for material3's LocalColorScheme holder under its shrunk name.
package S;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class I_2 {
    /** LocalColorScheme; the code reads an S.H_2. */
    public static final W.X0_2 a = new W.X0_2(ColorSchemeKt.getLocalColorScheme(), value -> new H_2((ColorScheme) value));
}
