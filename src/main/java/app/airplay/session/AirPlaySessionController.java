/*
 * Holds one AirPlayService session: a Handler on the main looper, the current transformer, and a
 * state object that outside code can read only through stateFlow. The pollTask, a kind-0
 * SessionTask, reads that transformer every 500 ms while it is set. reset takes the poll off the
 * handler, drops the transformer and passes null to state.
 */
package app.airplay.session;

import a3.v0_2;

import android.os.Handler;
import android.os.Looper;


import io.github.torlabex.airplay.service.AirPlayService;

import s4.J_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import s4.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class AirPlaySessionController {
    public final AirPlayService service;
    public final Handler handler;
    public v0_2 transformer;
    public final J_2<Integer> state;
    public final StateFlow stateFlow;
    public final SessionTask pollTask;

    public AirPlaySessionController(AirPlayService context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.service = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.state = z_2.b(null);
        this.stateFlow = FlowKt.asStateFlow(state);
        this.pollTask = new SessionTask(0, this);
    }

    public final void reset() {
        this.handler.removeCallbacks(this.pollTask);
        this.transformer = null;
        this.state.g(null);
    }
}
