/*
 * Callback for messages, each an int type with a Serializable payload, plus a finished signal.
 */
package app.worker;

import java.io.Serializable;

public interface ResultCallback {
    void onMessage(int messageType, Serializable data);

    void onFinished();
}
