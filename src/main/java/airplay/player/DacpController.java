package airplay.player;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.net.PendingResponse;
import app.runtime.DispatchRunnable;

import x3.E_2;

/**
 * The remote control of the sender of a music session (DACP). Its host and port are set once the sender's
 * _dacp._tcp service is resolved (DacpResolveListener); activeRemote is the Active-Remote value the sender gave.
 * sendCommand sends one command on a background thread (DispatchRunnable kind 2).
 */
public final class DacpController {
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DacpController");
        thread.setDaemon(true);
        return thread;
    });

    public final String activeRemote;
    public volatile String host;
    public volatile int port;

    public DacpController(String activeRemote) {
        this.activeRemote = activeRemote;
    }

    /**
     * Sends GET path (e.g. /ctrl-int/1/play) to the resolved host and port with the Active-Remote header. The future
     * completes with Unit when the sender answers 2xx, and fails otherwise, also when the service is not resolved yet.
     */
    public E_2 sendCommand(String path) {
        E_2 result = new E_2();
        if (host == null) {
            Log.w("DacpController", "DACP " + path + ": the sender's remote control is not resolved yet");
            result.setException(new IOException("DACP service not resolved"));
            return result;
        }
        SENDER.execute(new DispatchRunnable(this, path, new PendingResponse(result), 2));
        return result;
    }
}
