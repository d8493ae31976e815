// Stand-in for androidx.media3.common.util.Clock (its default, SystemClock) under its shrunk name: a is Clock.DEFAULT,
// a(looper, callback) createHandler.
package R1;

import android.os.Handler;
import android.os.Looper;

public final class F_2 {
    public static final F_2 a = new F_2();

    private F_2() {
    }

    public H_2 a(Looper looper, Handler.Callback callback) {
        return new H_2(new Handler(looper, callback));
    }
}
