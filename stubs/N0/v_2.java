// Stand-in for androidx.compose.ui.platform.AndroidComposeView's hover replay: the last motion event
// (E0_3), its time (F0), and L, which sends a copy of an event with another action to this view.
package N0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class v_2 extends View {
    public MotionEvent E0_3;
    public long F0;

    public v_2(Context context) {
        super(context);
    }

    public void L(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
