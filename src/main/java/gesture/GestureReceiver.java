/*
 * Dispatches broadcasts by kind. Kind 0 treats target as a VolumeState and refreshes its
 * volumePercent on volume-change broadcasts. Kind 1 passes an N0.i1_2 built from this receiver and
 * the context to target.a.execute. Any other kind sends the result of Y1.b_2.b to a Y1.e_2
 * listener.
 */
package gesture;

import N0.i1_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Shared receiver; the kind selects which target handles the broadcast. */
public final class GestureReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public GestureReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getAction(), "android.media.VOLUME_CHANGED_ACTION")) {
                    VolumeState volumeState = (VolumeState) target;
                    // Stream 3 is AudioManager.STREAM_MUSIC, and integer math rounds down: 7 of 15
                    // gives 700 / 15 = 46.
                    int streamVolume = volumeState.audioManager.getStreamVolume(3) * 100 / volumeState.maxVolume;
                    volumeState.volumePercent.h(streamVolume);
                }
                return;
            case 1:
                ((R1.v_2) target).a.execute(new i1_2(this, 5, context));
                return;
            default:
                // The sticky value replayed at registration is ignored, so only later broadcasts
                // reach the listener.
                if (!isInitialStickyBroadcast()) {
                    Y1.e_2 listener = (Y1.e_2) target;
                    List params = listener.a();
                    listener.b(Y1.b_2.b(context, intent, listener.j, listener.i, params));
                }
                return;
        }
    }
}
