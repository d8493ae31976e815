/*
 * Reacts to a tap position by seeking back or forward 10 seconds, or by toggling playback,
 * depending on where across the width the tap lands. It does nothing when disabled, locked, or
 * when no positive duration is known.
 */
package gesture;

import androidx.compose.ui.input.pointer.PointerInputScope;
import G0.V_2;
import app.airplay.AirPlayViewModel;
import app.ui.callback.c_2;
import kotlin.Unit;

public final class SeekDragHandler implements c_2 {
    public final boolean enabled;
    public final boolean locked;
    public final TapGestureState tapState;
    public final PointerInputScope pointerScope;

    public SeekDragHandler(boolean enabled, boolean locked, TapGestureState tapState, PointerInputScope pointerScope) {
        this.enabled = enabled;
        this.locked = locked;
        this.tapState = tapState;
        this.pointerScope = pointerScope;
    }

    @Override
    public final Object b(Object obj) {
        s0.b_2 offset = (s0.b_2) obj;
        Unit unit = Unit.INSTANCE;
        if (!this.enabled || this.locked) {
            return unit;
        }
        // The tap x is the float in the high 32 bits of offset, and the width is the high 32 bits
        // of the scope size read as an int. With width 1000, x = 200 gives 0.2 and seeks −10000
        // ms, x = 800 gives +10000 ms, and x = 500 toggles. Exactly 0.35 or 0.65 also toggles.
        long position = offset.a;
        long scopeSize = ((V_2) this.pointerScope).F;
        AirPlayViewModel viewModel = this.tapState.viewModel;
        if (viewModel.getVideoDurationMsFlow().getValue() <= 0L) {
            return unit;
        }
        // Double tap near the left/right edge seeks by 10 s, in the middle it toggles playback
        float fraction = Float.intBitsToFloat((int) (position >> 32)) / ((int) (scopeSize >> 32));
        if (fraction < 0.35f) {
            this.tapState.applyTapSeek(-10000L, position);
        } else if (fraction > 0.65f) {
            this.tapState.applyTapSeek(10000L, position);
        } else {
            viewModel.setVideoPlaying(!viewModel.videoPlaying.getValue().booleanValue(), false);
        }
        return unit;
    }
}
