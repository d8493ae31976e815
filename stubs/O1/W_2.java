// Stand-in for androidx.media3.common.Player.Commands under its shrunk name: a is the set of available commands, b the
// empty set (Commands.EMPTY).
package O1;

public final class W_2 {
    public static final W_2 b = new V_2().b();

    public final t_2 a;

    W_2(t_2 flags) {
        this.a = flags;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof W_2 && a.equals(((W_2) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
