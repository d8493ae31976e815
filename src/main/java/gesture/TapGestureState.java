/*
 * Applies tap seeks to an AirPlayViewModel one delta at a time while summing them in
 * accumulatedSeek for display. Each tap also enqueues an s.m_2 carrying its eventId in seekQueue,
 * and replaces seekJob with a new TapSeekCoroutine in scope.
 */
package gesture;

import W.g0_2;

import app.airplay.AirPlayViewModel;

import p4.b0_2;
import p4.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TapGestureState {
    public final g0_2 accumulatedSeek;
    public final p4.u_2 scope;
    public i0_2 seekJob;
    public final s.k_2 seekQueue;
    public final AirPlayViewModel viewModel;

    public TapGestureState(AirPlayViewModel viewModel, p4.u_2 scope) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.viewModel = viewModel;
        this.scope = scope;
        this.accumulatedSeek = new g0_2(0L);
        this.seekQueue = new s.k_2();
    }


    public final void applyTapSeek(long deltaMs, long eventId) {
        g0_2 seek = this.accumulatedSeek;
        // A tap in the other direction starts a new accumulation.
        if (seek.g() != 0L && (seek.g() > 0L) != (deltaMs > 0L)) {
            // For example, a total of 20000 followed by a -10000 tap gives -10000. A 0 delta
            // against a positive total also counts as a flip and resets the total to 0.
            seek.h(0L);
        }
        seek.h(seek.g() + deltaMs);
        this.viewModel.seekVideoBy(deltaMs);
        this.seekQueue.c(new s.m_2(eventId));
        b0_2 seekJob = this.seekJob;
        if (seekJob != null) {
            seekJob.a(null);
        }
        this.seekJob = p4.w_2.q(this.scope, null, new TapSeekCoroutine(this, null), 3);
    }
}
