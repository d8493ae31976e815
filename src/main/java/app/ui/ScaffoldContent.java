/*
 * Lays out page content inside the given padding. h records into the flags whether padding
 * changed, and skips when the flags say nothing changed. Otherwise it emits a padded node that
 * calls StateSetter.screenScaffold with the selected page, the view model, topBar, fab, a
 * remembered StateAction on contentPadding and the loading flag. The node is opened with e0 and
 * closed with p(true) around that call.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import app.ui2.StateSetter;
import app.compose.text.StateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements e4.f_2 {
    public final AirPlayViewModel onNavigate;
    public final g0.e_2 topBar;
    public final e4.a_2 fab;
    public final W.Y_2 selectedPage;
    public final W.Y_2 contentPadding;
    public final W.Y_2 isLoading;

    public ScaffoldContent(AirPlayViewModel onNavigate, g0.e_2 topBar,
                    e4.a_2 fab,
                    W.Y_2 selectedPage, W.Y_2 contentPadding,
                    W.Y_2 isLoading) {
        this.onNavigate = onNavigate;
        this.topBar = topBar;
        this.fab = fab;
        this.selectedPage = selectedPage;
        this.contentPadding = contentPadding;
        this.isLoading = isLoading;
    }

    @Override
    public final Object h(Object paddingValues, Object composer2, Object unused) {
        u.i0_2 padding = (u.i0_2) paddingValues;
        W.F_2 composer = (W.F_2) composer2;
        int i = ((Number) unused).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1 and 2 are both clear, the padding's status is unknown, so it is checked: bit
        // 4 is set if composer.f reports a change, bit 2 otherwise.
        if ((i & 6) == 0) {
            if (composer.f(padding)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // Mask 19 keeps bits 0, 1 and 4, so the result 18 needs bit 1 (padding unchanged) and bit
        // 4 set with bit 0 clear. For example, i = 18 can skip, while i = 20 gives 16 and
        // recomposes.
        if ((i & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            m0.l_2 modifier = m0.l_2.a;
            m0.o_2 paddingModifier = u.b_2.t(modifier, padding);
            K0.Q measurePolicy = u.o_2.d(m0.b_2.i, false);
            int hashKey = Long.hashCode(composer.T);
            W.m0_2 compositionLocalMap = composer.l();
            m0.o_2 composed = m0.a_2.c(composer, paddingModifier);
            Function0 constructor = M0.g.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }

            W.p_2.C(composer, M0.g.f, measurePolicy);
            W.p_2.C(composer, M0.g.e, compositionLocalMap);
            Integer num4 = hashKey;
            W.p_2.C(composer, M0.g.g, num4);
            W.p_2.y(composer, M0.g.h);
            W.p_2.C(composer, M0.g.d, composed);
            // selectedPage and isLoading are read on every call, so each run passes their current
            // values.
            Window2 currentPage = (Window2) this.selectedPage.getValue();
            composer.a0(2000197559);
            Object currentValue = composer.P();
            // Built once without a key, so a later contentPadding holder is not picked up.
            if (currentValue == W.j_2.a) {
                currentValue = new StateAction(this.contentPadding, 8);
                composer.l0(currentValue);
            }

            e4.a_2 onPageChanged = (e4.a_2) currentValue;
            composer.p(false);
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            StateSetter.screenScaffold(currentPage,
                    this.onNavigate, this.topBar, onPageChanged,
                    this.fab, loading, composer, 3456);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
