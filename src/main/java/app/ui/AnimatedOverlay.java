/*
 * Runs an overlay control inside an AnimatedVisibility scope. invoke reads the current visible
 * flag, then builds or reuses two callbacks: an action handler tied to the view model, and a state
 * updater tied to the enabled holder. It passes both, with a modifier derived from
 * enterTransition, to PlayerUtils.overlayControl. The handler is rebuilt whenever h reports the
 * view model as changed. The updater is built only when P() returns the sentinel, so it survives
 * view-model changes.
 */
package app.ui;

import m.m_2;
import W.F_2;
import W.Y_2;
import W.c_2;
import W.j_2;
import app.airplay.AirPlayViewModel;
import app.player.PlayerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import B.K0_2;
import androidx.compose.ui.Modifier;
import r0.d_2;
import r0.x_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedOverlay implements Function3 {
    public final AirPlayViewModel viewModel;
    public final x_2 enterTransition;
    public final Y_2 isVisible;
    public final Y_2 isEnabled;

    public AnimatedOverlay(
            AirPlayViewModel viewModel,
            x_2 enterTransition,
            Y_2 visibleState,
            Y_2 enabledState) {
        this.viewModel = viewModel;
        this.enterTransition = enterTransition;
        this.isVisible = visibleState;
        this.isEnabled = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m_2 scope = (m_2) obj;
        F_2 composer = (F_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Despite the local name, overlayControl's enabled argument comes from isVisible.
        // isEnabled only feeds the updater built below.
        boolean enabled = ((Boolean) this.isVisible.getValue()).booleanValue();
        composer.a0(1999933126);
        AirPlayViewModel airPlayViewModel = this.viewModel;
        boolean changed = composer.h(airPlayViewModel);
        Object next = composer.P();
        c_2 empty = j_2.a;
        // A new PlayerActionHandler is created and handed to l0 only when h flags the view model
        // or P() returned the j_2.a sentinel. Otherwise the instance from P() is reused.
        if (changed || next == empty) {
            next = new PlayerActionHandler(airPlayViewModel, 11);
            composer.l0(next);
        }
        Function0 onAction = (Function0) next;
        composer.p(false);
        Modifier modifier = d_2.k(m0.l_2.a, enterTransition);
        composer.a0(1999939366);
        Object stateUpdater = composer.P();
        // This check compares against the sentinel alone, so the K0_2 updater over isEnabled is
        // created once and kept even if isEnabled is later a different holder.
        if (stateUpdater == empty) {
            stateUpdater = new K0_2(isEnabled, 8);
            composer.l0(stateUpdater);
        }
        Function1 onStateChanged = (Function1) stateUpdater;
        composer.p(false);
        PlayerUtils.overlayControl(0, composer, onAction, d_2.t(modifier, onStateChanged), enabled);
        return Unit.INSTANCE;
    }
}
