/*
 * Pointer-input block that, chosen by variant, connects a seek, a pan (volume and brightness) or a
 * zoom state to a gesture-detecting coroutine run through j1.a_2.g on the pointer scope. Each
 * branch builds references to the state's own start, drag and end methods and hands them to
 * SeekGestureCoroutine, PanGestureCoroutine or ZoomGestureCoroutine. When disabled or locked, the
 * block returns at once and no detector runs.
 */
package gesture;

import B.G0_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class GestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final boolean enabled;
    public final boolean locked;
    public final Object target;

    /**
     * Variant comes first, then the target. The target's type must match the variant (0 for seek,
     * 1 for volume and brightness, any other value for zoom), or the cast throws.
     */
    public GestureHandler(int i, Object obj, boolean enabled, boolean locked) {
        this.variant = i;
        this.enabled = enabled;
        this.locked = locked;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // Returning Unit here ends the block without waiting for any pointer events.
                if (!this.enabled || this.locked) {
                    return unit;
                }
                SeekGestureState seekState = (SeekGestureState) this.target;
                G0_2 onDragStart = new G0_2(1, seekState, SeekGestureState.class, "onDragStart", "onDragStart-k-4lQ0M(J)V", 0, 4);
                G.o_2 onSeekEnd = new G.o_2(0, seekState, SeekGestureState.class, "onSeekEnd", "onSeekEnd()V", 0, 3);
                // Variant 0 of FunctionReferenceAdapter is the horizontal seek drag handler, bound
                // to this seek state.
                FunctionReferenceAdapter onDrag = new FunctionReferenceAdapter(2, seekState, SeekGestureState.class, "onDrag", "onDrag(Landroidx/compose/ui/input/pointer/PointerInputChange;F)V", 0, 0);
                Object result = j1.a_2.g(scope, new SeekGestureCoroutine(onDragStart, onDrag, onSeekEnd, null), continuation);
                // A suspended result is passed back so the coroutine can resume later; a completed
                // call returns Unit.
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                if (!this.enabled || this.locked) {
                    return unit;
                }
                VolumeBrightnessState volumeState = (VolumeBrightnessState) this.target;
                // Drag start here is a B.w_2 built with the scope rather than a method reference.
                // onDrag is FunctionReferenceAdapter variant 1, the volume and brightness handler.
                B.w_2 onDragStart = new B.w_2(volumeState, 12, scope);
                G.o_2 onDragEnd = new G.o_2(0, volumeState, VolumeBrightnessState.class, "onDragEnd", "onDragEnd()V", 0, 4);
                FunctionReferenceAdapter onDrag = new FunctionReferenceAdapter(2, volumeState, VolumeBrightnessState.class, "onDrag", "onDrag(Landroidx/compose/ui/input/pointer/PointerInputChange;F)V", 0, 1);
                Object result = j1.a_2.g(scope, new PanGestureCoroutine(onDragStart, onDrag, onDragEnd, null), continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                if (!this.enabled || this.locked) {
                    return unit;
                }
                ZoomGestureState zoomState = (ZoomGestureState) this.target;
                // Zoom has no per-pointer drag callback; onZoom receives only a float.
                G0_2 onZoom = new G0_2(1, zoomState, ZoomGestureState.class, "onZoom", "onZoom(F)V", 0, 5);
                G.o_2 onZoomEnd = new G.o_2(0, zoomState, ZoomGestureState.class, "onZoomEnd", "onZoomEnd()V", 0, 5);
                Object result = j1.a_2.g(scope, new ZoomGestureCoroutine(onZoom, onZoomEnd, null), continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
        }
    }
}
