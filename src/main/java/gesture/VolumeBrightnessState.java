/*
 * Holds state for a volume or brightness adjustment: the VolumeState and WindowBrightness it acts
 * on, a scope with the adjustJob slot, start levels, the start Y and dragTarget, which starts as
 * null. owner is not null-checked.
 */
package gesture;

import p4.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeBrightnessState {
    public i0_2 adjustJob;
    public final VolumeState volumeState;
    public final WindowBrightness owner;
    public final p4.u_2 scope;
    public int startVolume;
    public final W.i0_2 dragTarget;
    public int startBrightness;
    public float dragStartY;

    public VolumeBrightnessState(VolumeState volumeState, WindowBrightness owner, p4.u_2 scope) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.volumeState = volumeState;
        this.owner = owner;
        this.scope = scope;
        this.dragTarget = W.p_2.v(null);
    }

}
