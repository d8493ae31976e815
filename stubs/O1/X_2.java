// Stand-in for androidx.media3.common.Player.Events under its shrunk name: the flags of the events one iteration raised.
package O1;

public final class X_2 {
    public final t_2 flags;

    public X_2(t_2 flags) {
        this.flags = flags;
    }
}
