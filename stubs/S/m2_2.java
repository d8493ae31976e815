// Stand-in for material3's LocalTypography holder under its shrunk name.
package S;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class m2_2 {
    /** LocalTypography; the code reads an S.l2_2. */
    public static final W.X0_2 a = new W.X0_2(TypographyKt.getLocalTypography(), value -> new l2_2((Typography) value));
}
