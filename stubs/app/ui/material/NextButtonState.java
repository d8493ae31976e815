// Stand-in for media3-ui-compose's NextButtonState under its library name: onClick is BasePlayer.seekToNext (to the
// next item's default position when there is one, else nothing).
package app.ui.material;

public final class NextButtonState extends PlayerButtonState {
    public NextButtonState(O1.g player) {
        super(player);
    }

    @Override
    protected int command() {
        return 9;
    }

    public void onClick() {
        O1.y0_2 timeline = a.g();
        if (timeline.p() || a.r()) {
            a.n(9);
            return;
        }
        int next = a.e() + 1 < timeline.o() ? a.e() + 1 : (a.k() == 2 ? 0 : -1);
        if (next == -1) {
            a.n(9);
        } else {
            a.u(next, 9, -9223372036854775807L, false);
        }
    }
}
