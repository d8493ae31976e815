// Stand-in for animation's SplineBasedFloatDecayAnimationSpec_androidKt under a shrunk name: a is the platform's fling
// scroll friction, read from the real one.
package m;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class J_2 {
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private J_2() {
    }
}
