// Stand-in for androidx.compose.ui.unit.IntRect (a final class) under its shrunk name: a and b are its left and top,
// real the rectangle itself.
package j1;

import androidx.compose.ui.unit.IntRect;

public final class l_2 {
    public final IntRect real;
    public final int a;
    public final int b;

    public l_2(IntRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
    }
}
