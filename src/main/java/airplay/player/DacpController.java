package airplay.player;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

import x3.E_2;

/**
 * The remote control of the sender of a music session (DACP). Its host and port are set once the sender's
 * _dacp._tcp service is resolved (DacpResolveListener); activeRemote is the Active-Remote value the sender gave.
 * sendCommand sends one command on a background thread.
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
        String targetHost = host;
        int targetPort = port;
        SENDER.execute(() -> {
            HttpURLConnection connection = null;
            try {
                if (targetHost == null) {
                    throw new IOException("DACP service not resolved");
                }
                connection = (HttpURLConnection) new URL("http", targetHost, targetPort, path).openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Active-Remote", activeRemote);
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(2000);
                int code = connection.getResponseCode();
                InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                if (body != null) {
                    try (InputStream in = body) {
                        byte[] buffer = new byte[1024];
                        while (in.read(buffer) != -1) {
                            // The answer's body is read to its end and dropped.
                        }
                    }
                }
                if (code / 100 == 2) {
                    result.set(Unit.INSTANCE);
                } else {
                    Log.w("DacpController", "DACP " + path + " -> HTTP " + code);
                    result.setException(new IOException("HTTP " + code));
                }
            } catch (IOException | RuntimeException e) {
                Log.w("DacpController", "DACP send failed: " + path, e);
                result.setException(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
        return result;
    }
}
