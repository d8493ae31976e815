// Stand-in for a shrunk group of SimpleBasePlayer's listener events under its shrunk name; the only kind the code
// makes, 0, is onMediaItemTransition(mediaItem, reason).
package O1;

public final class g0_2 implements R1.i_2 {
    public final J_2 mediaItem;
    public final int reason;
    public final int kind;

    public g0_2(J_2 mediaItem, int reason, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.mediaItem = mediaItem;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
        ((Y_2) listener).onMediaItemTransition(mediaItem, reason);
    }
}
