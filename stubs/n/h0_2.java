// Stand-in for animation-core's Transition.TransitionAnimationState (an animated value's State) under its shrunk name: p is the state it reads.
package n;

import androidx.compose.runtime.State;

public final class h0_2 implements W.W0_2 {
    public final State<Object> p;

    public h0_2(State<Object> state) {
        this.p = state;
    }

    @Override
    public Object getValue() {
        return p.getValue();
    }
}
