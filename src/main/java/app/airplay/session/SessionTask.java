/*
 * Runnable that uses kind to pick one of four jobs for the object held in target. Kind 0 polls an
 * AirPlaySessionController, kind 1 polls an AirPlayVideoPlayer, kind 2 replays a view's last
 * motion event, and any other kind runs an ExecutorCallbackTask's callback. target must have the
 * type its kind casts to, or run throws ClassCastException. Kinds 0 and 1 post this same instance
 * again, so their loops keep running until it is taken off the handler. Kind 0 also stops once the
 * controller's transformer is null.
 */
package app.airplay.session;

import a3.v0_2;
import a3.x_2;

import S1.n_2;

import app.airplay.video.AirPlayVideoPlayer;

import N0.v_2;

import android.os.Looper;
import android.view.MotionEvent;

import task.ExecutorCallbackTask;

public final class SessionTask implements Runnable {
    public final int kind;
    public final Object target;

    public SessionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Publishes the transformer's progress and polls again while a transformer is set.
                AirPlaySessionController airPlaySessionController = (AirPlaySessionController) this.target;
                v0_2 transformer = airPlaySessionController.transformer;
                if (transformer != null) {
                    n_2 playbackPosition = new n_2();
                    // The check runs on the controller's main-looper handler, so the transformer's
                    // looper must be the main looper or every poll throws.
                    if (Looper.myLooper() != transformer.looper) {
                        throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                    }
                    x_2 mediaSessionController = transformer.mediaSession;
                    // A missing mediaSession counts as 0, so state is updated only when the call
                    // returns exactly 2.
                    if ((mediaSessionController == null ? 0 : mediaSessionController.b(playbackPosition)) == 2) {
                        Integer num = playbackPosition.code;
                        airPlaySessionController.state.h(null, num);
                    }
                    // The task posts itself again whether or not state changed, so the 500 ms loop
                    // ends only when the transformer is null or reset removes the task.
                    airPlaySessionController.handler.postDelayed(this, 500L);
                    return;
                }
                return;
            case 1:
                AirPlayVideoPlayer airPlayVideoPlayer = (AirPlayVideoPlayer) this.target;
                AirPlayVideoPlayer.pollState(airPlayVideoPlayer);
                // The task posts itself again with no condition, every 250 ms.
                airPlayVideoPlayer.handler.postDelayed(this, 250L);
                return;
            case 2:
                // Re-sends the last motion event as a simulated move or hover move.
                v_2 hoverView = (v_2) this.target;
                // Pending copies of this task are removed first, so several posts of it collapse
                // into a single replay.
                hoverView.removeCallbacks(this);
                MotionEvent motionEvent = hoverView.E0_3;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_EXIT (10) and ACTION_UP (1) end a gesture, so nothing is
                    // replayed after them. A hover move or hover enter (7, 9) is replayed as a
                    // hover move (7). Any other action is replayed as ACTION_MOVE (2); for
                    // example, ACTION_DOWN (0) becomes 2.
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        v_2 hoverView2 = (v_2) this.target;
                        hoverView2.L(motionEvent, action, hoverView2.F0, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((ExecutorCallbackTask) this.target).runCallback();
                return;
        }
    }
}
