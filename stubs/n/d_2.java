// Stand-in for animation-core's VectorConvertersKt under its shrunk name: j is Float's converter.
package n;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    public static final TwoWayConverter<Float, AnimationVector1D> j = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
