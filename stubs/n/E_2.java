// Stand-in for animation-core's InfiniteTransition.TransitionAnimationState (a Float's) under its shrunk name: the fields updateValues sets.
package n;

import androidx.compose.runtime.MutableState;

public final class E_2 {
    /** The initial and target values. */
    public Float i;
    public Float j;
    /** The animation between them. */
    public c0_2 l;
    /** Whether it has finished, and whether it starts on the next frame. */
    public boolean m;
    public boolean n_3;
    /** The InfiniteTransition it belongs to. */
    public final Transition p;

    public E_2(Transition transition) {
        this.p = transition;
    }

    /** Stand-in for androidx.compose.animation.core.InfiniteTransition: b is its refreshChildNeeded state. */
    public static final class Transition {
        public final MutableState<Object> b;

        public Transition(MutableState<Object> refreshChildNeeded) {
            this.b = refreshChildNeeded;
        }
    }
}
