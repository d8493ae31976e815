/*
 * Interprets key events for the player. invoke unwraps the KeyEvent from an E0.c_2 and returns
 * false when controls are locked or when E0.e_2.c does not return 2. Otherwise it maps the key
 * code, through E0.e_2.a and comparisons with E0.b_2 constants, to view-model actions. Three
 * holders are read fresh on each call, paused, seeking and hold-enabled, and they change how the
 * same key behaves. Most handled keys also call incrementUpdateCounter, and the f and g keys
 * additionally pass their 10000 ms step to onDpadSeek. The Boolean result reports whether the
 * event was consumed.
 */
package app.ui;

import android.view.KeyEvent;

import app.airplay.AirPlayViewModel;
import app.ui.callback.Function1;
import W.Y_2;
import io.github.torlabex.airplay.service.AirPlayService;
import kotlin.jvm.internal.Intrinsics;

public final class DpadKeyHandler implements Function1 {
    public final AirPlayViewModel viewModel;
    public final Function1 onDpadSeek;
    public final Y_2 isControlsLocked;
    public final Y_2 isPaused;
    public final Y_2 isSeeking;
    public final Y_2 isHoldEnabled;

    public DpadKeyHandler(
            AirPlayViewModel viewModel,
            Function1 onDpadSeek,
            Y_2 controlsLockedState,
            Y_2 pausedState,
            Y_2 seekingState,
            Y_2 holdEnabledState) {
        this.viewModel = viewModel;
        this.onDpadSeek = onDpadSeek;
        this.isControlsLocked = controlsLockedState;
        this.isPaused = pausedState;
        this.isSeeking = seekingState;
        this.isHoldEnabled = holdEnabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((E0.c_2) obj).a;
        Intrinsics.checkNotNullParameter(event, "keyEvent");
        boolean handled = false;
        // Every branch below needs the lock to be off; while locked, each key returns false.
        if (!((Boolean) this.isControlsLocked.getValue()).booleanValue()) {
            boolean paused = ((Boolean) this.isPaused.getValue()).booleanValue();
            Y_2 seekingState = this.isSeeking;
            boolean seeking = ((Boolean) seekingState.getValue()).booleanValue();
            boolean holdEnabled =
                    ((Boolean) this.isHoldEnabled.getValue()).booleanValue();
            AirPlayViewModel viewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Function1 onDpadSeek = this.onDpadSeek;
            Intrinsics.checkNotNullParameter(onDpadSeek, "onDpadSeek");
            if (E0.e_2.c(event) == 2) {
                // While seeking, only the h, r and E keys are consumed. When paused they first
                // clear seekingState. Every key in this mode bumps the update counter, but other
                // keys still return false.
                if (seeking) {
                    long key = E0.e_2.a(event.getKeyCode());
                    if (E0.b_2.a(key, E0.b_2.h)
                            || E0.b_2.a(key, E0.b_2.r)
                            || E0.b_2.a(key, E0.b_2.E)) {
                        if (paused) {
                            seekingState.setValue(Boolean.FALSE);
                            viewModel.incrementUpdateCounter();
                        } else {
                            viewModel.incrementUpdateCounter();
                        }
                        handled = true;
                    } else {
                        viewModel.incrementUpdateCounter();
                    }
                } else {
                    long key2 = E0.e_2.a(event.getKeyCode());
                    if (E0.b_2.a(key2, E0.b_2.H) || E0.b_2.a(key2, E0.b_2.q)) {
                        // Toggles by reading getVideoPlayingFlow and passing its negation. H and q
                        // share this path.
                        viewModel.setVideoPlaying(!viewModel.getVideoPlayingFlow().getValue().booleanValue(), true);
                        viewModel.incrementUpdateCounter();
                        handled = true;
                    } else if (E0.b_2.a(key2, E0.b_2.F)) {
                        viewModel.setVideoPlaying(true, true);
                        viewModel.incrementUpdateCounter();
                        handled = true;
                    } else if (E0.b_2.a(key2, E0.b_2.G)) {
                        viewModel.setVideoPlaying(false, true);
                        viewModel.incrementUpdateCounter();
                        handled = true;
                    } else if (E0.b_2.a(key2, E0.b_2.K)) {
                        // K and J seek by a fixed 10000 ms forward or back without calling
                        // onDpadSeek, unlike f and g below.
                        viewModel.seekVideoBy(10000L);
                        viewModel.incrementUpdateCounter();
                        handled = true;
                    } else if (E0.b_2.a(key2, E0.b_2.J)) {
                        viewModel.seekVideoBy(-10000L);
                        viewModel.incrementUpdateCounter();
                        handled = true;
                    } else if (E0.b_2.a(key2, E0.b_2.I)) {
                        // Stopping goes through the view model's service. If that field is null,
                        // nothing is stopped but the key is still reported as handled, and no
                        // counter bump happens.
                        AirPlayService airPlayService =
                                viewModel.airPlayService;
                        if (airPlayService != null) {
                            airPlayService.stopVideoPlayback();
                        }
                        handled = true;
                    } else if (E0.b_2.a(key2, E0.b_2.h)
                            || E0.b_2.a(key2, E0.b_2.r)
                            || E0.b_2.a(key2, E0.b_2.E)) {
                        // While playing, these keys only bump the counter. While paused they
                        // toggle playback only if hold is enabled. If hold is off, the method
                        // returns false without touching the counter.
                        if (!paused) {
                            viewModel.incrementUpdateCounter();
                            handled = true;
                        } else if (holdEnabled) {
                            viewModel.setVideoPlaying(
                                    !viewModel.getVideoPlayingFlow().getValue().booleanValue(), true);
                            viewModel.incrementUpdateCounter();
                            handled = true;
                        }
                    } else if (E0.b_2.a(key2, E0.b_2.f)) {
                        // Paused: f only bumps the counter and returns false. Playing: it seeks
                        // back 10000 ms, passes -10000 to onDpadSeek and is consumed. g mirrors
                        // this with +10000.
                        if (paused) {
                            viewModel.incrementUpdateCounter();
                        } else {
                            viewModel.seekVideoBy(-10000L);
                            onDpadSeek.invoke(-10000L);
                            handled = true;
                        }
                    } else if (E0.b_2.a(key2, E0.b_2.g)) {
                        if (paused) {
                            viewModel.incrementUpdateCounter();
                        } else {
                            viewModel.seekVideoBy(10000L);
                            onDpadSeek.invoke(10000L);
                            handled = true;
                        }
                    } else if (E0.b_2.a(key2, E0.b_2.d) || E0.b_2.a(key2, E0.b_2.e)) {
                        viewModel.incrementUpdateCounter();
                        handled = !paused;
                    }
                }
            }
        }
        return handled;
    }
}
