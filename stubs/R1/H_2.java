// Stand-in for media3's SystemHandlerWrapper (a HandlerWrapper) under its shrunk name: util.MessageQueueHandler under a
// second name. getA() is the Handler (a, to the Kotlin callers), d post, e postDelayed, f removeCallbacksAndMessages(null),
// c() obtains a message to send.
package R1;

import android.os.Handler;

public final class H_2 extends util.MessageQueueHandler {
    public H_2(Handler handler) {
        super(handler);
    }

    public Handler getA() {
        return handler;
    }

    public boolean d(Runnable runnable) {
        return post(runnable);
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

    /** SystemHandlerWrapper.SystemMessage (util.PendingMessage): a is the framework message, b() sendToTarget. */
    public static final class SystemMessage extends util.PendingMessage {
        public android.os.Message getA() {
            return message;
        }

        public void setA(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            android.os.Message toSend = message;
            recycle();
            toSend.sendToTarget();
        }
    }
}
