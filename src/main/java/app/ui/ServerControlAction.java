/*
 * Runs one action on `AirPlayViewModel` each time `c()` is invoked, selected by `mode`, with
 * `state` serving as a flag, a `ServiceState` or a number. Modes 0 and 1 write false or true
 * through `g3.u_2.o` and call `incrementUpdateCounter`, in opposite orders. Mode 2 stops or starts
 * the server. Modes 3 and 4 move the audio latency by 50 within 0..1000, and mode 5, mode 6 and
 * any other value move the adaptive step by 1 within 0..4.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import app.airplay.bridge.ServiceState;
import io.github.torlabex.airplay.service.AirPlayService;
import kotlin.ranges.RangesKt;

public final class ServerControlAction implements e4.a_2 {
    public final int mode;
    public final AirPlayViewModel service;
    public final W.Y_2 state;

    public ServerControlAction(AirPlayViewModel service, W.Y_2 state, int mode) {
        this.mode = mode;
        this.service = service;
        this.state = state;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int clamped;
        switch (this.mode) {
            case 0:
                g3.u_2.o(this.state, false);
                this.service.incrementUpdateCounter();
                return unit;
            case 1:
                this.service.incrementUpdateCounter();
                g3.u_2.o(this.state, true);
                return unit;
            case 2:
                // Only a `RUNNING` state stops the server, and every other state starts it with
                // the current `serverName`. A null `airPlayService` makes either path return
                // without effect.
                if (((ServiceState) this.state.getValue()) == ServiceState.RUNNING) {
                    AirPlayService airPlayService = this.service.airPlayService;
                    if (airPlayService != null) {
                        airPlayService.stopServer();
                    }
                } else {
                    AirPlayService airPlayService2 = this.service.airPlayService;
                    if (airPlayService2 != null) {
                        airPlayService2.startServer(this.service.serverName.getValue());
                    }
                }
                return unit;
            case 3:
                // Example: a latency of 30 gives −20, which is clamped to 0, and in mode 4 a
                // latency of 980 gives 1030, which is clamped to 1000. The new value is passed to
                // the view model, and `state` is not written here.
                clamped = RangesKt.coerceIn(((Number) this.state.getValue()).intValue() - 50, 0, 1000);
                this.service.setAudioLatencyMs(clamped);
                return unit;
            case 4:
                clamped = RangesKt.coerceIn(((Number) this.state.getValue()).intValue() + 50, 0, 1000);
                this.service.setAudioLatencyMs(clamped);
                return unit;
            case 5:
                // Example: a step of 0 stays 0 here, and a step of 4 stays 4 in the default
                // branch.
                clamped = RangesKt.coerceIn(((Number) this.state.getValue()).intValue() - 1, 0, 4);
                this.service.setAudioAdaptiveStep(clamped);
                return unit;
            default:
                clamped = RangesKt.coerceIn(((Number) this.state.getValue()).intValue() + 1, 0, 4);
                this.service.setAudioAdaptiveStep(clamped);
                return unit;
        }
    }
}
