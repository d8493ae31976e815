// Stand-in for media3's SystemHandlerWrapper (a HandlerWrapper) under its shrunk name (media3 is not in the build):
// a is the Handler, d post, e postDelayed, f removeCallbacksAndMessages(null), c() obtains a message to send.
package R1;

import android.os.Handler;

public final class H_2 {
    private final Handler handler;

    public H_2(Handler handler) {
        this.handler = handler;
    }

    public Handler getA() {
        return handler;
    }

    public boolean d(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean e(long delayMs, Runnable runnable) {
        return handler.postDelayed(runnable, delayMs);
    }

    public void f() {
        handler.removeCallbacksAndMessages(null);
    }

    public static SystemMessage c() {
        return new SystemMessage();
    }

    /** SystemHandlerWrapper.SystemMessage: a is the framework message, b() sendToTarget. */
    public static final class SystemMessage {
        private android.os.Message message;

        public android.os.Message getA() {
            return message;
        }

        public void setA(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            android.os.Message toSend = message;
            message = null;
            toSend.sendToTarget();
        }
    }
}
