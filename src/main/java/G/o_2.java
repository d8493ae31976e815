package G;

import gesture.SeekGestureState;
import gesture.VolumeBrightnessState;
import gesture.ZoomGestureState;

/**
 * Bound references without arguments the gesture layer hands to its detectors: variant 3 is SeekGestureState's
 * onSeekEnd (endScrub), 4 VolumeBrightnessState's onDragEnd (the indicator goes), 5 ZoomGestureState.onZoomEnd.
 */
public final class o_2 extends f4.h_2 implements e4.a_2 {
    public final int variant;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        if (variant < 3 || variant > 5) {
            throw new IllegalArgumentException("variant " + variant);
        }
        this.variant = variant;
    }

    @Override
    public Object c() {
        switch (variant) {
            case 3:
                ((SeekGestureState) j).endScrub();
                break;
            case 4:
                ((VolumeBrightnessState) j).dragTarget.setValue(null);
                break;
            default:
                ((ZoomGestureState) j).onZoomEnd();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
