/*
 * Produces one of three pieces of content chosen by `variant`, each built through the composer
 * passed as the first argument of `j`. Variant 0 passes `playing` to `Z1_2.a`. Variant 1 passes
 * the `vlc_pause` or `vlc_resume` string to `e2_2.b`. Any other variant passes an icon and the
 * `unlock_service` string to `S.Z_2.b`. When `playing` is true, that icon is read from the static
 * field `a.a_2.n_3`, and it is built and stored there first if the field is still null. Every
 * branch returns `kotlin.Unit`.
 */
package app.ui;

import S.Z1_2;
import S.e2_2;
import io.github.torlabex.airplay.R;

public final class ButtonContent implements e4.e_2 {
    public final int variant;
    public final boolean playing;

    public ButtonContent(int variant, boolean playing) {
        this.variant = variant;
        this.playing = playing;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean playing = this.playing;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                W.F_2 composer = (W.F_2) obj;
                // The same test opens each case: when the low two bits of the second argument
                // equal 2 and `composer.E()` is true, only `V()` is called and no content
                // arguments are built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    Z1_2.a(this.playing, null, false, null, composer, 48);
                }
                return unit;
            case 1:
                W.F_2 composer2 = (W.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // The resource id handed to `g3.u_2.U` is `vlc_pause` while `playing` is true
                    // and `vlc_resume` otherwise; all other arguments to `e2_2.b` are fixed
                    // constants.
                    e2_2.b(g3.u_2.U(playing ? R.string.vlc_pause : R.string.vlc_resume, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            default:
                W.F_2 composer3 = (W.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    // When `playing` is false, the icon comes from `o3.a_2.r()` on every call, and
                    // the static field is neither read nor written.
                    z0.f_2 icon = playing ? a.a_2.n_3 : o3.a_2.r();
                    // Build and cache the pause icon on first use.
                    if (playing && icon == null) {
                        // The builder gets the name `Rounded.Pause` and four 24.0f sizes; the path
                        // below adds two closed sub-shapes, each begun with `o` and finished with
                        // `g`, before `z0.e_2.a` attaches it with the fill.
                        z0.e_2 iconBuilder = new z0.e_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = z0.G_2.a;
                        t0.L_2 fill = new t0.L_2(t0.s_2.b);
                        i2.d_2 path = new i2.d_2(1);
                        path.o(8.0f, 19.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(10.0f, 7.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(10.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g();
                        path.o(14.0f, 7.0f);
                        path.r(10.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(18.0f, 7.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.g();
                        z0.e_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        // Writing the built icon into the static field lets later calls with
                        // `playing` true skip the whole path construction.
                        a.a_2.n_3 = icon;
                    }
                    S.Z_2.b(icon, g3.u_2.U(R.string.unlock_service, composer3), u.t0_2.i(m0.l_2.a, 48), 0L, composer3, 384, 8);
                }
                return unit;
        }
    }
}
