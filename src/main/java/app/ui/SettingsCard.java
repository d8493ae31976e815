/*
 * Body of a Card: a column holding a full-width row. The row's first child is a column with a
 * title and a status line, and its second is the S.l_2.e call. The title comes from textState. The
 * status line's color and text follow the ServiceState ordinal in modeState, and the color goes
 * through m.H_2.a. S.l_2.e receives a remembered ServerControlAction built over the view model and
 * modeState. Three layout nodes are opened: outer column, then row, then inner column. Three
 * composer.p(true) calls close them in reverse order.
 */
package app.ui;

import S.e2_2;
import S.l2_2;
import S.m2_2;
import W.W0_2;
import W.X0_2;
import app.airplay.AirPlayViewModel;
import app.airplay.bridge.ServiceState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCard implements e4.f_2 {
    public final r0.x_2 bounds;
    /**
     * Holds a ServiceState. It is read twice per pass, once for the color and once for the status
     * text, and is a key for the remembered action.
     */
    public final W.Y_2 modeState;
    public final AirPlayViewModel onClick;
    public final W.Y_2 subtitleArg;
    public final W.Y_2 textState;

    /**
     * The arguments are not stored in order: the second state becomes textState and the third
     * becomes subtitleArg.
     */
    public SettingsCard(W.Y_2 mutableState, AirPlayViewModel airPlayViewModel, r0.x_2 bounds, W.Y_2 mutableState2, W.Y_2 mutableState3) {
        this.modeState = mutableState;
        this.onClick = airPlayViewModel;
        this.bounds = bounds;
        this.textState = mutableState2;
        this.subtitleArg = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        u.w_2 columnScope = (u.w_2) obj;
        W.F_2 composer = (W.F_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The whole body is skipped only when flags & 17 is 16 and composer.E() is true, as with
        // flags 16; flags 17 never skip.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            m0.l_2 modifier = m0.l_2.a;
            m0.o_2 padded = u.b_2.u(modifier, 20);
            u.c_2 top = u.i_2.c;
            m0.e_2 start = m0.b_2.t;
            // Each node block works out its policy, a hash of composer.T, composer.l() and its
            // modifier before composer.e0(). It then runs the composer.S check and the five
            // setters in a fixed order: policy, locals, hash, update, modifier.
            u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.m0_2 locals = composer.l();
            m0.o_2 columnModifier = m0.a_2.c(composer, padded);
            M0.h_2.a.getClass();
            Function0 constructor = M0.g.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Function2 setPolicy = M0.g.f;
            W.p_2.C(composer, setPolicy, columnPolicy);
            Function2 setLocals = M0.g.e;
            W.p_2.C(composer, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = M0.g.g;
            W.p_2.C(composer, setHash, hash);
            Function1 update = M0.g.h;
            W.p_2.y(composer, update);
            Function2 setModifier = M0.g.d;
            W.p_2.C(composer, setModifier, columnModifier);
            m0.o_2 fullWidth = u.t0_2.d(modifier, 1.0f);
            // The row block repeats that sequence with the same constructor and setters. Only its
            // policy, built with flags 54, and its full-width modifier differ.
            u.p0_2 rowPolicy = u.o0_2.a(u.i_2.e, m0.b_2.s, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            W.m0_2 rowLocals = composer.l();
            m0.o_2 rowModifier = m0.a_2.c(composer, fullWidth);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setPolicy, rowPolicy);
            W.p_2.C(composer, setLocals, rowLocals);
            W.p_2.C(composer, setHash, rowHash);
            W.p_2.y(composer, update);
            W.p_2.C(composer, setModifier, rowModifier);
            u.v_2 innerPolicy = u.t_2.a(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            W.m0_2 innerLocals = composer.l();
            m0.o_2 innerModifier = m0.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setPolicy, innerPolicy);
            W.p_2.C(composer, setLocals, innerLocals);
            W.p_2.C(composer, setHash, innerHash);
            W.p_2.y(composer, update);
            W.p_2.C(composer, setModifier, innerModifier);
            String text = (String) this.textState.getValue();
            X0_2 typography = m2_2.a;
            X0.N titleStyle = ((l2_2) composer.j(typography)).h;
            e2_2.b(text, null, 0L, 0L, b1.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            u.b_2.g(composer, u.t0_2.e(modifier, 2));
            W.Y_2 state = this.modeState;
            // Subtitle color follows the service state
            int ordinal = ((ServiceState) state.getValue()).ordinal();
            long color;
            // Ordinal 0 uses field s, ordinal 1 field a and ordinal 2 field w of
            // composer.j(S.I_2.a). Any other ordinal throws NoWhenBranchMatchedException. Each
            // branch sits between a composer.a0 call with its own key and composer.p(false).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(1404996056);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.a0(1405001601);
                    color = ((S.H_2) composer.j(S.I_2.a)).w;
                    composer.p(false);
                } else {
                    composer.a0(1404998819);
                    color = ((S.H_2) composer.j(S.I_2.a)).a;
                    composer.p(false);
                }
            } else {
                composer.a0(1405004396);
                color = ((S.H_2) composer.j(S.I_2.a)).s;
                composer.p(false);
            }
            // e2_2.b below receives field a of the value currently held by this returned W0_2, not
            // the raw color chosen above.
            W0_2 animatedColor = m.H_2.a(color, null, composer, 384, 10);
            int ordinal2 = ((ServiceState) state.getValue()).ordinal();
            String subtitle;
            // Same ordinal mapping as the color. Ordinals 0 and 2 use fixed ids through g3.u_2.U,
            // ordinal 1 formats id 2131623977 with subtitleArg through g3.u_2.V, and any other
            // ordinal throws.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        composer.a0(1405009709);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.a0(1405015072);
                    subtitle = g3.u_2.U(2131623996, composer);
                    composer.p(false);
                } else {
                    composer.a0(1405011665);
                    subtitle = g3.u_2.V(2131623977, new Object[]{g3.u_2.x(this.subtitleArg)}, composer);
                    composer.p(false);
                }
            } else {
                composer.a0(1405018018);
                subtitle = g3.u_2.U(2131624245, composer);
                composer.p(false);
            }
            X0.N bodyStyle = ((l2_2) composer.j(typography)).l;
            e2_2.b(subtitle, null, ((t0.s_2) animatedColor.getValue()).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the inner column, the third node opened; the row stays open for S.l_2.e.
            composer.p(true);
            composer.a0(-753850202);
            boolean changed = composer.f(state);
            AirPlayViewModel viewModel = this.onClick;
            // The plain | runs both composer.f and composer.h on every pass, even when the first
            // already reports a change.
            boolean invalid = changed | composer.h(viewModel);
            Object remembered = composer.P();
            // A new ServerControlAction with variant 2 is built and stored through composer.l0
            // only when the state or the view model changed, or when the slot holds W.j_2.a.
            // Otherwise the stored action is reused.
            if (invalid || remembered == W.j_2.a) {
                remembered = new ServerControlAction(viewModel, state, 2);
                composer.l0(remembered);
            }
            e4.a_2 action = (e4.a_2) remembered;
            composer.p(false);
            // The action is passed first, with a modifier from r0.d_2.k over bounds and content
            // from g0.j_2.d wrapping NavigationContent variant 3.
            S.l_2.e(action, r0.d_2.k(P1.i_2.r(), this.bounds), false, null, null, null, null, g0.j_2.d(-671233440, new NavigationContent(state, 3), composer),
                    composer, 805306368);
            // These two calls close the row and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
