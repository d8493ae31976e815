// Stand-in for a shrunk group of SimpleBasePlayer's listener events under its shrunk name; the only kind the code
// makes, 0, is onTimelineChanged(state's timeline, reason).
package O1;

public final class e0_2 implements R1.i_2 {
    public final int reason;
    public final int kind;
    public final r0_2 state;

    public e0_2(int reason, int kind, r0_2 state) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.reason = reason;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void b(Object listener) {
        ((Y_2) listener).onTimelineChanged(state.r, reason);
    }
}
