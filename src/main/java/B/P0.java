package B;

import android.content.BroadcastReceiver;

import androidx.compose.runtime.DisposableEffectResult;

import gesture.VolumeState;

/** What B/a_2 case 11 leaves to undo (kind 2): the volume receiver it registered is unregistered. */
public final class P0 implements DisposableEffectResult {
    public final VolumeState volumeState;
    public final BroadcastReceiver receiver;

    public P0(VolumeState volumeState, int kind, BroadcastReceiver receiver) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.volumeState = volumeState;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        volumeState.context.unregisterReceiver(receiver);
    }
}
