// Stand-in for androidx.media3.common.Player.Commands.Builder under its shrunk name: a is its FlagSet.Builder, b() build.
package O1;

public final class V_2 {
    public final t_2.Builder a = new t_2.Builder();

    public W_2 b() {
        return new W_2(a.build());
    }
}
