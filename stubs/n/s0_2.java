// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its shrunk name: a isInfinite,
// c getDurationNanos, s getValueFromNanos, l getVelocityFromNanos, g getEndVelocity.
package n;

public interface s0_2 {
    boolean a();

    long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 s(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 l(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 g(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
