// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (a final class) under its shrunk name: holds the real animation.
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Unlike TargetBasedAnimation, this class implements no Animation members. Duration, value and
 * velocity come only through a.
 */
public final class c0_2 {
    public final TargetBasedAnimation<Float, AnimationVector1D> a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c0_2(AnimationSpec<Object> animationSpec, TwoWayConverter<Float, AnimationVector1D> typeConverter, Float initialValue, Float targetValue,
                AnimationVector1D initialVelocity) {
        this.a = new TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocity);
    }
}
