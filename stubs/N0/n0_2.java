// Stand-in for compose ui's CompositionLocalsKt under its shrunk name: l LocalHapticFeedback, h LocalDensity,
// n LocalLayoutDirection, each giving the code its stand-in for the value.
package N0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class n0_2 {
    public static final W.X0_2 l = new W.X0_2(CompositionLocalsKt.getLocalHapticFeedback(),
            value -> new B0.a_2((HapticFeedback) value));
    public static final W.X0_2 h = new W.X0_2(CompositionLocalsKt.getLocalDensity(), value -> j1.d_2.of((Density) value));
    public static final W.X0_2 n = new W.X0_2(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> value == LayoutDirection.Ltr ? j1.n_2.Ltr : j1.n_2.Rtl);
}
