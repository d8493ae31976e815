// Stand-in for a shrunk group of SimpleBasePlayer's listener events under its shrunk name; the only kind the code
// makes, 0, is onPositionDiscontinuity(oldPosition, newPosition, reason).
package O1;

public final class i0_2 implements R1.i_2 {
    public final int reason;
    public final Z_2 oldPosition;
    public final Z_2 newPosition;
    public final int kind;

    public i0_2(int reason, Z_2 oldPosition, Z_2 newPosition, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
        ((Y_2) listener).onPositionDiscontinuity(oldPosition, newPosition, reason);
    }
}
