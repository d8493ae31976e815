// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under its shrunk name: each dimension of a
// vector runs through its own FloatAnimationSpec, taken from anims (DelegatingHandler kinds 19 and 20).
package D1;

import app.delegate.DelegatingHandler;

import androidx.compose.animation.core.FloatAnimationSpec;
import n.r_2;

/**
 * Each vector dimension runs through its own FloatAnimationSpec, as in the library, but s, l and g
 * each return a new vector, while the library refills and returns one vector the spec keeps.
 */
public final class z_2 implements n.s0_2 {
    private final DelegatingHandler anims;

    public z_2(DelegatingHandler anims) {
        this.anims = anims;
    }

    private FloatAnimationSpec spec(int index) {
        return java.util.Objects.requireNonNull(anims.getNode(index));
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, spec(i).getDurationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    @Override
    public r_2 s(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        r_2 value = new r_2(initialValue.b());
        for (int i = 0; i < value.b(); i++) {
            value.set(i, spec(i).getValueFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return value;
    }

    @Override
    public r_2 l(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        r_2 velocity = new r_2(initialVelocity.b());
        for (int i = 0; i < velocity.b(); i++) {
            velocity.set(i, spec(i).getVelocityFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return velocity;
    }

    @Override
    public r_2 g(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        r_2 velocity = new r_2(initialVelocity.b());
        for (int i = 0; i < velocity.b(); i++) {
            velocity.set(i, spec(i).getEndVelocity(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return velocity;
    }
}
