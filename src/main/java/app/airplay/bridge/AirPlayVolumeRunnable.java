/*
 * Delivers a float value to one of three targets when run, and the kind decides both the target's
 * expected type and the call made.
 */
package app.airplay.bridge;

import V1.Z_2;
import V1.g0_2;
import V1.i0_2;

import io.github.torlabex.airplay.service.AirPlayService;

public final class AirPlayVolumeRunnable implements Runnable {
    public final int kind;
    /**
     * Untyped so that one class can serve all three kinds; run casts it according to kind.
     */
    public final Object target;
    public final float value;

    public AirPlayVolumeRunnable(Object obj, float f, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 expects an AirPlayService, kind 1 a Z_2, and any other kind a g0_2 whose j field
        // is an i0_2; a target of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                AirPlayService.applyVolume((AirPlayService) this.target, this.value);
                return;
            case 1:
                ((Z_2) this.target).j.e.d(this.value);
                return;
            default:
                ((i0_2) ((g0_2) this.target).j).d.d(this.value);
                return;
        }
    }
}
