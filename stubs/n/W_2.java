// Stand-in for animation-core's FiniteAnimationSpec under its shrunk name: holds the real spec.
package n;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class W_2 {
    public final FiniteAnimationSpec<?> a;

    public W_2(FiniteAnimationSpec<?> spec) {
        a = spec;
    }
}
