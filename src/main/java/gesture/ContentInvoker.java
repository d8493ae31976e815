/*
 * Captures every argument GestureOverlayKt.GestureLayer needs: the enabled and locked flags, the
 * tap callback, the tap, seek, volume and zoom states, and a modifier. The layer can then be
 * composed again just by invoking j with a composer.
 */
package gesture;

import W.F_2;
import W.p_2;
import app.ui.callback.a_2;
import app.ui.callback.e_2;
import m0.o_2;
import kotlin.Unit;

public final class ContentInvoker implements e_2 {
    public final boolean enabled;
    public final boolean locked;
    public final a_2 onTap;
    public final TapGestureState tapState;
    public final SeekGestureState seekState;
    public final VolumeBrightnessState volumeState;
    public final ZoomGestureState zoomState;
    public final o_2 modifier;

    public ContentInvoker(boolean enabled, boolean locked, a_2 onTap, TapGestureState tapState, SeekGestureState seekState, VolumeBrightnessState volumeState, ZoomGestureState zoomState, o_2 modifier, int i) {
        this.enabled = enabled;
        this.locked = locked;
        this.onTap = onTap;
        this.tapState = tapState;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.zoomState = zoomState;
        this.modifier = modifier;
    }

    /**
     * Casts the first argument to the composer and requires the second to be a non-null Integer,
     * since getClass throws otherwise. It then forwards the stored fields in constructor order
     * with flags from p_2.E(1) and always returns Unit.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        ((Integer) obj2).getClass();
        int flags = p_2.E(1);
        ZoomGestureState zoom = zoomState;
        o_2 mod = modifier;
        GestureOverlayKt.GestureLayer(enabled, locked, onTap, tapState, seekState, volumeState, zoom, mod, composer, flags);
        return Unit.INSTANCE;
    }
}
