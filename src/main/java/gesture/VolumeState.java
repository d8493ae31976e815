/*
 * Gets the AudioManager, caches the maximum volume of the music stream (stream 3), and keeps
 * volumePercent, starting at 0, which GestureReceiver kind 0 rewrites on each volume-change
 * broadcast.
 */
package gesture;

import W.f0_2;

import android.content.Context;
import android.media.AudioManager;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeState {
    public final AudioManager audioManager;
    public final Context context;
    public final int maxVolume;
    public final f0_2 volumePercent;

    public VolumeState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.maxVolume = audioManager.getStreamMaxVolume(3);
        this.volumePercent = new f0_2(0);
    }
}
