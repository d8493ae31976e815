package B;

import gesture.SeekGestureState;
import gesture.ZoomGestureState;

/**
 * Bound references of one argument the gesture layer hands to its detectors; variant 4 is SeekGestureState's
 * onDragStart (at an Offset: the scrub starts from there, if the video has a duration), 5 ZoomGestureState.onZoom.
 */
public final class G0_2 extends f4.h_2 implements e4.c_2 {
    public final int variant;

    public G0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        if (variant != 4 && variant != 5) {
            throw new IllegalArgumentException("variant " + variant);
        }
        this.variant = variant;
    }

    @Override
    public Object b(Object arg) {
        if (variant == 4) {
            SeekGestureState seek = (SeekGestureState) j;
            seek.dragStartX = Float.intBitsToFloat((int) (((s0.b_2) arg).a >> 32));
            if (seek.viewModel.getVideoDurationMsFlow().getValue() > 0L) {
                seek.beginScrub();
            }
        } else {
            ((ZoomGestureState) j).onZoom((Float) arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
