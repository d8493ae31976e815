/*
 * Tracks one scrub on an AirPlayViewModel. beginScrub records the start position in seekDelta and
 * turns on service scrubbing, each scrubTo clamps and applies a position kept in scrubPosition,
 * and scrubDelta reports the distance moved. endScrub clears both values, turns scrubbing off and
 * launches a CheckDelayContinuation as the new sessionJob. Both values start as null.
 */
package gesture;

import W.i0_2;

import androidx.lifecycle.ViewModelKt;

import io.github.torlabex.airplay.service.AirPlayService;

import app.airplay.AirPlayViewModel;
import app.airplay.CheckDelayContinuation;

import p4.b0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SeekGestureState {
    public float dragStartX;
    public final AirPlayViewModel viewModel;
    public final i0_2 seekDelta;
    public final i0_2 scrubPosition;

    public SeekGestureState(AirPlayViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.seekDelta = W.p_2.v(null);
        this.scrubPosition = W.p_2.v(null);
    }


    public final void beginScrub() {
        AirPlayViewModel viewModel = this.viewModel;
        // Start from the pending position if there is one, else from the current one.
        Long pending = viewModel.getResetSignalFlow().getValue();
        Long start = pending == null ? viewModel.getVideoPositionMsFlow().getValue() : pending;
        this.seekDelta.setValue(start);
        b0_2 job = viewModel.sessionJob;
        if (job != null) {
            // Any running sessionJob gets a(null) before scrubbing starts; endScrub does the same
            // before launching its replacement.
            job.a(null);
        }
        AirPlayService service = viewModel.airPlayService;
        if (service != null) {
            service.setVideoScrubbing(true);
        }
    }


    public final void scrubTo(long position) {
        AirPlayViewModel viewModel = this.viewModel;
        // The position is clamped into 0..duration: with a duration of 60000, 65000 becomes 60000
        // and -300 becomes 0. A negative duration makes coerceIn throw.
        long pos = RangesKt.coerceIn(position, 0L,
                viewModel.getVideoDurationMsFlow().getValue().longValue());
        this.scrubPosition.setValue(pos);
        long duration = viewModel.getVideoDurationMsFlow().getValue();
        // A zero duration still stores the clamped 0 but sends no seek.
        if (duration > 0L) {
            long target = RangesKt.coerceIn(pos, 0L, duration);
            viewModel.videoPositionMs.h(null, target);
            AirPlayService service = viewModel.airPlayService;
            if (service != null) {
                service.seekVideoTo(target);
            }
        }
    }


    /**
     * Returns the latest position minus the start, for example 42000 - 30000 = 12000, or null
     * until both a start and a scrubTo position exist.
     */
    public final Long scrubDelta() {
        Long start = (Long) this.seekDelta.getValue();
        if (start != null) {
            long startMs = start;
            Long current = (Long) this.scrubPosition.getValue();
            if (current != null) {
                return current - startMs;
            }
        }
        return null;
    }


    public final void endScrub() {
        i0_2 dragStart = this.seekDelta;
        // Without a started scrub the method returns at once, so a repeated call does nothing
        // more.
        if ((Long) dragStart.getValue() == null) {
            return;
        }
        dragStart.setValue(null);
        this.scrubPosition.setValue(null);
        AirPlayViewModel viewModel = this.viewModel;
        AirPlayService service = viewModel.airPlayService;
        if (service != null) {
            service.setVideoScrubbing(false);
        }
        b0_2 job = viewModel.sessionJob;
        if (job != null) {
            job.a(null);
        }
        viewModel.sessionJob = p4.w_2.q(ViewModelKt.getViewModelScope(viewModel), null,
                new CheckDelayContinuation(viewModel, null), 3);
    }
}
