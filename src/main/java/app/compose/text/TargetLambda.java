package app.compose.text;

import android.app.Activity;
import gesture.SeekGestureState;

/** An action on its target: kind 12 closes the activity, kind 13 ends the seek bar's scrub. */
public final class TargetLambda implements e4.a_2 {
    public final int kind;
    public final Object target;

    public TargetLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        if (this.kind == 12) {
            ((Activity) this.target).finish();
        } else {
            ((SeekGestureState) this.target).endScrub();
        }
        return kotlin.Unit.INSTANCE;
    }
}
