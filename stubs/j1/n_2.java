// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name; real is the real direction.
package j1;

import androidx.compose.ui.unit.LayoutDirection;

public enum n_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    n_2(LayoutDirection real) {
        this.real = real;
    }
}
