// Stand-in for animation-core's VectorConvertersKt under its shrunk name (merged with Transition.kt's statics): j is
// Float's converter; c is a transition animation's UpdateInitialAndTargetValues, which here heads the transition for the
// target at once.
package n;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    public static final TwoWayConverter<Float, AnimationVector1D> j = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static void c(l0_2 transition, h0_2 animation, Object initialValue, Object targetValue, W_2 spec,
                         W.F_2 composer, int changed) {
        transition.targetState = targetValue;
    }
}
