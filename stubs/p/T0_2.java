// Stand-in for foundation's ScrollingLayoutNode (w its scroll state, x whether it scrolls vertically) under its shrunk name.
package p;

public final class T0_2 {
    public final State w;
    public final boolean x;

    public T0_2(State scrollState, boolean vertical) {
        this.w = scrollState;
        this.x = vertical;
    }

    /** Stand-in for androidx.compose.foundation.ScrollState: a holds its value, the scroll in pixels. */
    public static final class State {
        public final W.f0_2 a;

        public State(W.f0_2 value) {
            this.a = value;
        }
    }
}
