package B;

import gesture.GestureTarget;
import gesture.VolumeBrightnessState;
import gesture.VolumeState;

/**
 * Lambdas of one argument the player's gesture layer hands to its detectors. Kind 11 is a tap (the layer's onTap, in
 * value). Kind 12 starts a vertical drag at an Offset: the right half of the pointer scope (value, a G0.V_2) sets the
 * music volume, the left half the window's brightness; it records where the drag began and both levels then.
 */
public final class w_2 implements e4.c_2 {
    public final Object state;
    public final int kind;
    public final Object value;

    public w_2(Object state, int kind, Object value) {
        // Kind 20 (the recomposer's effect-job completion, B/a_2 case 24) is library code that is not in the build.
        if (kind != 11 && kind != 12) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 11) {
            ((e4.a_2) value).c();
            return kotlin.Unit.INSTANCE;
        }
        long offset = ((s0.b_2) arg).a;
        VolumeBrightnessState drag = (VolumeBrightnessState) state;
        int width = (int) (((G0.V_2) value).F >> 32);
        GestureTarget target = Float.intBitsToFloat((int) (offset >> 32)) > width / 2f
                ? GestureTarget.VOLUME : GestureTarget.BRIGHTNESS;
        drag.dragStartY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        VolumeState volume = drag.volumeState;
        // The music volume now, on the 0..100 scale the drag and the volume broadcast use.
        volume.volumePercent.h(volume.audioManager.getStreamVolume(3) * 100 / volume.maxVolume);
        drag.startVolume = volume.volumePercent.g();
        if (drag.owner != null) {
            drag.startBrightness = drag.owner.brightnessState.g();
        }
        drag.dragTarget.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
