// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: the real keys (b StateDescription
// and j Disabled as U0.x_2).
package U0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class u_2 {
    public static final SemanticsPropertyKey<?> e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<?> f = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey<?> g = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    public static final SemanticsPropertyKey<?> J = SemanticsProperties.INSTANCE.getSelected();
    public static final x_2 b = new x_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final x_2 j = new x_2(SemanticsProperties.INSTANCE.getDisabled());
}
