/*
 * A Kotlin function reference bound to a receiver, read back from the inherited field j, that runs
 * one of four handlers chosen by variant. Variant 0 is horizontal drag seeking on a
 * SeekGestureState, variant 1 is vertical drag changing volume or brightness on a
 * VolumeBrightnessState, and the other two react to focus changes on modifier nodes. The drag
 * variants take a pointer change and a float. The focus variants take the old and new focus states
 * and act only when the focused flag flips: they take a pinned handle on the node when focus
 * arrives and release it when focus leaves.
 */
package gesture;

import B.G0_2;

import M0.k0_2;

import W.f0_2;

import app.airplay.AirPlayViewModel;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import app.ui.callback.e_2;
import f4.h_2;
import p.W_2;
import p.X_2;
import p.Y_2;
import r0.B_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class FunctionReferenceAdapter extends h_2 implements e_2 {
    public final int variant;

    /**
     * Receiver, owner, name, signature and flags go to the superclass in its own order, with flags
     * before owner. Only variant is kept here, to pick the handler in j.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                G0.y_2 change = (G0.y_2) obj;
                float floatValue = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(change, "p0");
                SeekGestureState seekState = (SeekGestureState) this.j;
                Long value = (Long) seekState.seekDelta.getValue();
                // A null seekDelta means no seek drag is active, so the event is dropped. A
                // duration of zero or less also disables scrubbing.
                if (value != null) {
                    long previewMs = value;
                    AirPlayViewModel viewModel = seekState.viewModel;
                    long durationMs = viewModel.getVideoDurationMsFlow().getValue();
                    if (durationMs > 0L) {
                        long positionMs = viewModel.getVideoPositionMsFlow().getValue();
                        // The pointer x is the float stored in the high 32 bits of change.c. A
                        // drag is dropped only when it pushes past an end: leftward, with a
                        // negative float, at position 0 or below, or rightward at or past the
                        // duration. Example: x = 300 with dragStartX = 100 gives 200 px × 50, so
                        // 10000 ms is added to the preview.
                        if ((positionMs > 0L || !(floatValue < 0.0F))
                                && (positionMs < durationMs || !(floatValue > 0.0F))) {
                            // Horizontal drag moves the seek preview by 50 ms per pixel
                            seekState.scrubTo(previewMs + (long) ((Float.intBitsToFloat((int) (change.c >> 32)) - seekState.dragStartX) * 50.0F));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G0.y_2 change = (G0.y_2) obj;
                ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(change, "p0");
                VolumeBrightnessState volumeState = (VolumeBrightnessState) this.j;
                // y is the float in the low 32 bits of change.c. Upward movement gives a positive
                // delta at 0.05 points per pixel, truncated toward zero. Example: dragStartY = 500
                // and y = 300 give 200 × 0.05 = +10, while moves under 20 px give 0.
                int delta = (int) ((volumeState.dragStartY - Float.intBitsToFloat((int) (0xffffffffL & change.c))) * 0.05F);
                GestureTarget dragTarget = (GestureTarget) volumeState.dragTarget.getValue();
                // A null dragTarget leaves everything unchanged. Ordinal 0 takes the volume path
                // and ordinal 1 the brightness path.
                if (dragTarget != null) {
                    int ordinal = dragTarget.ordinal();
                    // volumeFlags stays 1 only if the loop breaks on a matching output device;
                    // running off the end sets it to 0.
                    int volumeFlags = 1;
                    if (ordinal == 0) {
                        int targetVolume = volumeState.startVolume + delta;
                        VolumeState controller = volumeState.volumeState;
                        int clamped = RangesKt.coerceIn(targetVolume, 0, 100);
                        f0_2 volume = controller.volumePercent;
                        volume.h(clamped);
                        AudioManager audioManager = controller.audioManager;
                        AudioDeviceInfo[] devices = audioManager.getDevices(2);
                        int length = devices.length;
                        int index = 0;
                        // Show the system volume UI only while a headset or Bluetooth output is connected
                        while (true) {
                            if (index >= length) {
                                volumeFlags = 0;
                                break;
                            }
                            AudioDeviceInfo info = devices[index];
                            if (info.getType() == 3 || info.getType() == 4 || info.getType() == 8
                                    || info.getType() == 7 || info.getType() == 22) {
                                break;
                            }
                            index++;
                        }
                        // The stored, already clamped percent is read back and mapped to the
                        // device index with integer math, so 50% of maxVolume 15 gives 750 / 100 =
                        // 7.
                        audioManager.setStreamVolume(3, volume.g() * controller.maxVolume / 100, volumeFlags);
                    } else {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        WindowBrightness windowBrightness = volumeState.owner;
                        // Without a WindowBrightness owner, brightness drags change nothing.
                        if (windowBrightness != null) {
                            int clamped = RangesKt.coerceIn(volumeState.startBrightness + delta, 0, 100);
                            f0_2 brightness = windowBrightness.brightnessState;
                            brightness.h(clamped);
                            Window window = windowBrightness.window;
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The clamped percent becomes a 0..1 fraction, so 40 becomes 0.4.
                            // setAttributes is needed because editing the returned LayoutParams
                            // alone does not apply it to the window.
                            attributes.screenBrightness = brightness.g() / 100.0F;
                            window.setAttributes(attributes);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B_2 oldState = (B_2) obj;
                B_2 newState = (B_2) obj2;
                m1.u_2 node = (m1.u_2) this.j;
                // Acts only when node.v_3 is set and b() differs between the old and new state, so
                // repeated events with the same focus do nothing.
                if (node.v_3) {
                    boolean focused = newState.b();
                    if (focused != oldState.b()) {
                        x.B_2 handle = null;
                        if (focused) {
                            // The callback given to M0.l_2.t fills the ObjectRef. If it yields a
                            // handle, a() is called on it and it is kept in node.z; otherwise z
                            // becomes null.
                            kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                            M0.l_2.t(node, new G0.d_2(ref, 6, node));
                            x.B_2 pinned = (x.B_2) ref.element;
                            if (pinned != null) {
                                pinned.a();
                                handle = pinned;
                            }
                            node.z = handle;
                        } else {
                            // On losing focus, b() is called on the kept handle and z is cleared,
                            // so the next focus gain starts from null.
                            x.B_2 pinned = node.z;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.z = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                B_2 oldState = (B_2) obj;
                B_2 newState = (B_2) obj2;
                X_2 node = (X_2) this.j;
                if (node.v_3) {
                    boolean focused = newState.b();
                    if (focused != oldState.b()) {
                        // The optional focus callback hears the new value before any other step
                        // runs.
                        G0_2 focusCallback = node.z;
                        if (focusCallback != null) {
                            focusCallback.b(focused);
                        }
                        p.b_2 focusedKey = Y_2.w;
                        if (focused) {
                            // On gaining focus, W_2 is started through p4.w_2.q on node.B0(), and
                            // then the same pinning pattern as variant 2 fills node.B.
                            p4.w_2.q(node.B0(), null, new W_2(node, null), 3);
                            kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                            M0.l_2.t(node, new B.l_2(ref, 22, node));
                            x.B_2 pinned = (x.B_2) ref.element;
                            if (pinned != null) {
                                pinned.a();
                            } else {
                                pinned = null;
                            }
                            node.B = pinned;
                            k0_2 coordinator = node.C;
                            // The focusedKey call needs an existing coordinator whose T0() node
                            // has v_3 set, as well as node.v_3.
                            if (coordinator != null && coordinator.T0().v_3 && node.v_3) {
                                M0.l_2.j(node, focusedKey);
                            }
                        } else {
                            x.B_2 pinned = node.B;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.B = null;
                            // On losing focus the handle is released before the focusedKey call,
                            // which here needs only node.v_3.
                            if (node.v_3) {
                                M0.l_2.j(node, focusedKey);
                            }
                        }
                        // Runs on every focus flip, in either direction.
                        M0.l_2.o(node);
                        s.k_2 interactionSource = node.y;
                        // Any open focus interaction in A is closed with s.e_2 before a new s.d_2
                        // is emitted and remembered. So at most one open focus interaction is
                        // tracked per node, and losing focus closes it and clears A.
                        if (interactionSource != null) {
                            if (focused) {
                                s.d_2 previousFocus = node.A;
                                if (previousFocus != null) {
                                    node.Q0(interactionSource, new s.e_2(previousFocus));
                                    node.A = null;
                                }
                                s.d_2 focus = new s.d_2();
                                node.Q0(interactionSource, focus);
                                node.A = focus;
                            } else {
                                s.d_2 previousFocus = node.A;
                                if (previousFocus != null) {
                                    node.Q0(interactionSource, new s.e_2(previousFocus));
                                    node.A = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
