// Stand-in for media3's SystemHandlerWrapper under a readable name: handler is the Handler, post posts a task,
// obtainPendingMessage() a message holder to send. R1.H_2 is the same class under its shrunk name (it extends this one).
package util;

import android.os.Handler;

public class MessageQueueHandler {
    public final Handler handler;

    public MessageQueueHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    public static PendingMessage obtainPendingMessage() {
        return new PendingMessage();
    }
}
