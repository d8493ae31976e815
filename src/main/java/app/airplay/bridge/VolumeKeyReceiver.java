/*
 * Handles broadcasts for the AirPlay service in one of two roles fixed by kind. Kind 0 maps the
 * play/pause, next and previous actions to the service's toggle or to DACP commands. Any other
 * kind watches changes to the music stream's volume and starts a volume sync toward the sender.
 * The sync state lives in fields on the service: _pendingVolEchoes absorbs a set number of
 * upcoming changes, and a non-negative _volSyncTarget marks a sync already under way.
 */
package app.airplay.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import airplay.player.DacpController;

import io.github.torlabex.airplay.service.AirPlayService;

import s4.J_2;

/**
 * Kind 0 handles the play/pause, next and previous actions; any other kind
 * passes changes of the local music volume on to the sender.
 */
public final class VolumeKeyReceiver extends BroadcastReceiver {
    public final int kind;
    public final AirPlayService service;

    public VolumeKeyReceiver(AirPlayService airPlayService, int kind) {
        this.kind = kind;
        this.service = airPlayService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                String action = intent.getAction();
                // Intents with no action are ignored, and so are actions other than the three
                // listed.
                if (action != null) {
                    AirPlayService airPlayService = this.service;
                    switch (action) {
                        case "com.example.cast.PLAY_PAUSE":
                            // Play/pause goes through the service's toggle, while next and
                            // previous send DACP paths directly.
                            airPlayService.togglePlayPause();
                            break;
                        case "com.example.cast.NEXT": {
                            DacpController dacpController = airPlayService.getDacpController();
                            if (dacpController != null) {
                                dacpController.sendCommand("/ctrl-int/1/nextitem");
                            }
                            break;
                        }
                        case "com.example.cast.PREV": {
                            DacpController dacpController = airPlayService.getDacpController();
                            if (dacpController != null) {
                                dacpController.sendCommand("/ctrl-int/1/previtem");
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // -1 stands for a missing extra and never equals 3, so such broadcasts are
                // skipped.
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                // Only the music stream is synced.
                if (streamType == 3) {
                    int newVolume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1);
                    int previousVolume = intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", -1);
                    // Both values must be present and different, so a change from 7 to 7 does
                    // nothing.
                    if (newVolume >= 0 && previousVolume >= 0 && newVolume != previousVolume) {
                        AirPlayService airPlayService = this.service;
                        // Changes caused by the sender itself are only counted down.
                        if (airPlayService._pendingVolEchoes > 0) {
                            airPlayService._pendingVolEchoes--;
                            return;
                        }
                        // When the connection count is zero, the change is dropped; this check
                        // comes after the echo check, so pending echoes are still counted down.
                        if (((Number) ((J_2) airPlayService._connectionCount).getValue()).intValue() == 0) {
                            return;
                        }
                        // Normalises the new volume to the range 0 to 1 by the stream maximum: for
                        // example, volume 6 with a maximum of 15 gives 0.4.
                        float streamMaxVolume = (float) newVolume / airPlayService.getAudioManager().getStreamMaxVolume(streamType);
                        StringBuilder sb = new StringBuilder("local volume ");
                        sb.append(previousVolume);
                        sb.append(" -> ");
                        sb.append(newVolume);
                        sb.append(", sync sender to ");
                        sb.append(streamMaxVolume);
                        Log.d("AirPlayService", sb.toString());
                        airPlayService._preZeroIdx = -1;
                        // The target is read before it is overwritten below; a non-negative value
                        // means a sync loop is already running.
                        boolean syncRunning = ((double) airPlayService._volSyncTarget) >= 0.0d;
                        // A new target replaces any earlier one and the step counters restart, so
                        // a loop that is running continues toward the latest value.
                        airPlayService._volSyncTarget = streamMaxVolume;
                        // +1 for a rise and -1 for a fall; equal values were already excluded
                        // above.
                        airPlayService._volSyncHint = newVolume > previousVolume ? 1 : -1;
                        airPlayService._volSyncDir = 0;
                        airPlayService._volSyncSteps = 0;
                        // A new step is started only when no sync was running, so that two loops
                        // never drive the sender at once.
                        if (syncRunning) {
                            return;
                        }
                        airPlayService._volSyncStep();
                    }
                }
                return;
            }
        }
    }
}
