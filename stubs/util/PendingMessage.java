// Stand-in for media3's SystemHandlerWrapper.SystemMessage under a readable name: message is the framework message;
// recycle() lets go of it. R1.H_2.SystemMessage is the same class under its shrunk name (it extends this one).
package util;

import android.os.Message;

public class PendingMessage {
    public Message message;

    public void recycle() {
        message = null;
    }
}
