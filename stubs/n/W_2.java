// Stand-in for animation-core's FiniteAnimationSpec under its shrunk name: a is the real spec.
package n;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class W_2 {
    public final FiniteAnimationSpec<Object> a;

    public W_2(FiniteAnimationSpec<Object> spec) {
        this.a = spec;
    }
}
