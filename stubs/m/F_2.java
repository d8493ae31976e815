// Stand-in for animation's FlingCalculator under its shrunk name: holds a real one for the friction and density.
package m;

import androidx.compose.animation.FlingCalculator;

public final class F_2 {
    public final FlingCalculator real;

    public F_2(float friction, j1.d_2 density) {
        this.real = new FlingCalculator(friction, density);
    }
}
