/*
 * Builds the player controls shown inside an animated-visibility block. h reads the current
 * position, duration and scale mode from the held state holders, then builds or reuses eight
 * callback objects through the composer. Three of them are folded into a pointer modifier; the
 * other five go, with the stored dismiss callback and banner flag, straight to
 * PlayerUtils.playerControls. Each callback sits in its own composer slot, and each group opened
 * by a0 is closed by p(false) before the next one opens. A callback is rebuilt only when the
 * object it wraps reports a change or the slot still holds the empty marker.
 */
package app.ui;

import android.app.Activity;
import app.airplay.AirPlayViewModel;
import app.compose.text.ButtonLayout;
import app.compose.text.TargetLambda;
import app.player.PlayerUtils;
import gesture.ScaleMode;
import gesture.ZoomGestureState;
import gesture.SeekGestureState;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityBannerContent implements e4.f_2 {
    public final Activity activity;
    public final AirPlayViewModel viewModel;
    public final e4.a_2 onDismiss;
    public final ZoomGestureState zoomState;
    public final SeekGestureState state;
    public final boolean showBanner;
    /**
     * Holds a nullable Long; when it is non-null, it replaces the value read from position.
     */
    public final W.Y_2 positionOverride;
    public final W.Y_2 position;
    public final W.Y_2 duration;
    public final W.Y_2 progressValue;
    public final r0.x_2 scrollState;

    public ActivityBannerContent(ZoomGestureState zoomState,
                          boolean showBanner,
                          Activity activity,
                          AirPlayViewModel viewModel,
                          e4.a_2 onDismiss,
                          SeekGestureState state,
                          W.Y_2 positionOverride,
                          W.Y_2 position,
                          W.Y_2 duration,
                          W.Y_2 progressValue,
                          r0.x_2 scrollState) {
        this.zoomState = zoomState;
        this.showBanner = showBanner;
        this.activity = activity;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.state = state;
        this.positionOverride = positionOverride;
        this.position = position;
        this.duration = duration;
        this.progressValue = progressValue;
        this.scrollState = scrollState;
    }

    /**
     * The scope argument must be non-null, which is checked below. The third argument is only cast
     * to Number, so anything else fails the cast.
     */
    @Override
    public final Object h(Object scope, Object composer2, Object unused) {
        m.m_2 animatedScope = (m.m_2) scope;
        W.F_2 composer = (W.F_2) composer2;
        ((Number) unused).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Long override = (Long) positionOverride.getValue();
        // A non-null override wins. When it is null, position must hold a Number or the
        // cast fails.
        long positionMs = override != null
                ? override
                : ((Number) position.getValue()).longValue();
        long durationMs = ((Number) duration.getValue()).longValue();
        // Read fresh on each call, so a changed scale mode reaches playerControls on the next call
        // even though no slot is keyed on it.
        ScaleMode scaleMode = this.zoomState.scaleMode.getValue();
        composer.a0(2000059006);
        Activity activity = this.activity;
        boolean changed1 = composer.h(activity);
        Object currentValue1 = composer.P();
        W.c_2 emptySlot = W.j_2.a;
        // Rebuilt when the activity reports a change, or on first run while the slot holds the
        // empty marker; otherwise the previous TargetLambda is reused.
        if (changed1 || currentValue1 == emptySlot) {
            currentValue1 = new TargetLambda(12, activity);
            composer.l0(currentValue1);
        }

        e4.a_2 onBack = (e4.a_2) currentValue1;
        // Closes the group opened by a0 above. Every slot block here follows the same order: open,
        // read, maybe store, close.
        composer.p(false);
        composer.a0(2000077160);
        AirPlayViewModel viewModel = this.viewModel;
        boolean changed2 = composer.h(viewModel);
        Object currentValue2 = composer.P();
        // Keyed only on viewModel. A different progressValue holder passed later does not replace
        // the one captured here.
        if (changed2 || currentValue2 == emptySlot) {
            currentValue2 = new ServerControlAction(viewModel, this.progressValue, 1);
            composer.l0(currentValue2);
        }

        e4.a_2 onShowPlayer = (e4.a_2) currentValue2;
        composer.p(false);
        composer.a0(2000082999);
        // Uses | rather than ||, so the zoomState check runs even when viewModel already changed.
        boolean changed3 = composer.h(viewModel) | composer.f(this.zoomState);
        Object currentValue3 = composer.P();
        if (changed3 || currentValue3 == emptySlot) {
            currentValue3 = new ButtonLayout(viewModel, 11, this.zoomState);
            composer.l0(currentValue3);
        }

        e4.a_2 callback = (e4.a_2) currentValue3;
        composer.p(false);
        composer.a0(2000090177);
        SeekGestureState seekState = this.state;
        // onScrubStart and onScrubEnd are both keyed only on seekState, each in its own group, so
        // a new seekState rebuilds both.
        boolean changed4 = composer.f(seekState);
        Object currentValue4 = composer.P();
        if (changed4 || currentValue4 == emptySlot) {
            currentValue4 = new B.a_2(14, seekState);
            composer.l0(currentValue4);
        }

        e4.c_2 onScrubStart = (e4.c_2) currentValue4;
        composer.p(false);
        composer.a0(2000092386);
        boolean changed6 = composer.f(seekState);
        Object currentValue6 = composer.P();
        if (changed6 || currentValue6 == emptySlot) {
            currentValue6 = new TargetLambda(13, seekState);
            composer.l0(currentValue6);
        }

        e4.a_2 onScrubEnd = (e4.a_2) currentValue6;
        composer.p(false);
        composer.a0(2000096546);
        // No key check here: the slot is built once from the scrollState seen first, and later
        // scrollState values are not picked up.
        Object currentValue7 = composer.P();
        if (currentValue7 == emptySlot) {
            currentValue7 = new B.a_2(15, this.scrollState);
            composer.l0(currentValue7);
        }

        e4.c_2 action = (e4.c_2) currentValue7;
        composer.p(false);
        // action is wrapped into a modifier first, then both tap actions below are layered on top
        // of it.
        m0.o_2 modifier = r0.d_2.i(action);
        composer.a0(2000100388);
        // Both tap actions below are keyed on viewModel alone. Each wraps the same instance with a
        // different kind number.
        boolean changed8 = composer.h(viewModel);
        Object currentValue8 = composer.P();
        if (changed8 || currentValue8 == emptySlot) {
            currentValue8 = new PlayerActionHandler(viewModel, 14);
            composer.l0(currentValue8);
        }

        e4.a_2 firstTapAction = (e4.a_2) currentValue8;
        composer.p(false);
        composer.a0(2000108003);
        boolean changed9 = composer.h(viewModel);
        Object currentValue9 = composer.P();
        if (changed9 || currentValue9 == emptySlot) {
            currentValue9 = new PlayerActionHandler(viewModel, 15);
            composer.l0(currentValue9);
        }

        e4.a_2 secondTapAction = (e4.a_2) currentValue9;
        composer.p(false);
        m0.o_2 pointerModifier = P1.i_2.p(modifier, firstTapAction, secondTapAction);
        // positionMs and durationMs are read on every call, so playerControls gets current values
        // even while every callback is reused.
        PlayerUtils.playerControls(positionMs, durationMs, scaleMode,
                this.showBanner, onBack, onShowPlayer,
                callback, this.onDismiss,
                onScrubStart, onScrubEnd, null,
                pointerModifier, composer, 3072);
        return kotlin.Unit.INSTANCE;
    }
}
