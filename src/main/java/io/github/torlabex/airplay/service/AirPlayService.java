/*
 * Accepts sender connections on a listening socket and gives each a thread that reads requests,
 * routing RTSP ones to answerRtsp (music and mirroring) and the rest to answer (video). State goes
 * out through J_2 flows that the screens read; video work is posted to the player's handler as
 * AirPlayServiceRunnable kinds whose bodies are the static run*Task methods, and the player
 * reports back through the handle* methods. Music state is changed under the service's lock and
 * pushed to the snapshot flow, media session and notification by postSessionUpdate on the main
 * handler. Volume is kept in step both ways, and mirroring opens a data port per SETUP.
 */
package io.github.torlabex.airplay.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import airplay.player.TrackInfo;
import android.media.AudioManager;
import app.airplay.DebugInfo;
import app.airplay.bridge.AirPlayBinder;
import app.airplay.bridge.AirPlayServiceRunnable;
import app.airplay.video.AirPlayVideoPlayer;
import app.airplay.video.VideoPlaybackControl;
import app.airplay.video.VideoPlayerTask;
import app.airplay.video.VideoVolumeTask;
import com.dd.plist.BinaryPropertyListWriter;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import androidx.media3.container.NalUnitUtil;
import app.runtime.TaskRunnable;
import java.io.DataInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import video.VideoPipeline;
import com.dd.plist.PropertyListParser;
import transformer.FileExport;
import V1.G_2;
import app.airplay.bridge.ServiceState;
import app.airplay.bridge.VideoPlaybackInfo;
import app.airplay.session.AirPlaySessionController;
import app.compat.ContentCaptureCompat;
import app.compat.NotificationCompat;
import io.github.torlabex.airplay.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import s4.J_2;

/**
 * The AirPlay receiver's foreground service: a listener on server_port that senders connect to,
 * advertised over NSD, with its state as flows the view model mirrors.
 */
public final class AirPlayService extends Service {
    /**
     * Only an intent with this action starts the server; any other intent leaves it as it is.
     */
    public static final String ACTION_START_SERVER = "nl.easyvoicetelecom.cast.START_SERVER";
    static final String TAG = "AirPlayService";
    static final String CHANNEL_ID = "airplay_server";

    /**
     * The number of open sender connections, set to the clients set's size under that set's lock
     * in accept and in serve.
     */
    public final J_2<Integer> _connectionCount = new J_2<>(0);
    public final J_2<Boolean> _videoPlaybackActive = new J_2<>(false);
    /**
     * Holds the running export (transformer, null when none), its progress state and the handler
     * that polls it; downloadVideo starts an export only while none runs.
     */
    public final AirPlaySessionController videoDownloader = new AirPlaySessionController(this);
    private final AirPlayVideoPlayer videoPlayer = new AirPlayVideoPlayer(this);
    /**
     * Raised by one on each /play, so screens can tell a new video from the same one asked for
     * again.
     */
    private final J_2<Long> videoPlaySeq = new J_2<>(0L);
    /**
     * Reset to this empty value at each /play and when the session ends; replaced by the player's
     * polled reports while a video is active.
     */
    private final J_2<VideoPlaybackInfo> videoPlaybackInfo = new J_2<>(new VideoPlaybackInfo(0L, 1));
    private final J_2<Float> videoPlaybackAspect = new J_2<>(16f / 9f);
    /**
     * Null until the player reports a size with both sides above 0.
     */
    private final J_2<Pair<Integer, Integer>> videoPlaybackSize = new J_2<>(null);
    private final J_2<Float> videoAspect = new J_2<>(16f / 9f);
    private final J_2<String> videoResolution = new J_2<>("");
    private final J_2<String> videoTitle = new J_2<>("");
    /**
     * Null while no video is asked for; downloadVideo does nothing without it.
     */
    private final J_2<String> videoLocation = new J_2<>(null);
    private final J_2<Boolean> mirroringActive = new J_2<>(false);
    private final J_2<Boolean> audioOnly = new J_2<>(false);
    private final J_2<TrackInfo> trackInfo = new J_2<>(new TrackInfo());
    private Function1<String, Unit> logCallback;
    private Function1<String, Unit> pinCallback;
    private final J_2<ServiceState> serverState = new J_2<>(ServiceState.STOPPED);
    private final J_2<String> clientAddress = new J_2<>(null);
    /**
     * A concurrent set, since the acceptor thread adds, connection threads remove and stopServer
     * iterates, each from its own thread.
     */
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    /**
     * Listeners made by advertise, kept so stopServer can unregister each service; the list is
     * cleared afterwards.
     */
    private final List<NsdManager.RegistrationListener> registrations = new ArrayList<>();
    private SharedPreferences prefs;
    private ServerSocket serverSocket;
    /**
     * The thread blocked in accept; stopServer joins it after closing its socket.
     */
    private Thread acceptor;
    /**
     * The current screen surface or null, read by runFourthTask on the player's thread.
     */
    private Surface playbackSurface;
    /**
     * Source of the PINs and of each connection's digest nonce.
     */
    private final SecureRandom random = new SecureRandom();
    static final String REALM = "AirPlay";
    /**
     * Matches name=value pairs in a Digest header, the value either quoted (group 2) or bare up to
     * a comma or space (group 3); username="x", nonce=ab12 gives username to x and nonce to ab12.
     */
    static final Pattern DIGEST_FIELD = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))");

    @Override
    public void onCreate() {
        super.onCreate();
        // These settings hold server_name, server_port, the advertise_* flags, allow_new_conn and
        // require_pin, all read below.
        prefs = getSharedPreferences("settings", MODE_PRIVATE);
        // The media session and broadcast receivers are made at creation, independent of whether
        // the server runs; onDestroy undoes them.
        startRemoteControls();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_START_SERVER.equals(intent.getAction())) {
            String name = prefs.getString("server_name", "EasyVoice Cast");
            startInForeground(name);
            startServer(name);
        }
        // START_STICKY makes the system recreate the service after it is killed, with a null
        // intent, which the check above lets pass without starting the server.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder wrapping this service for each bind.
        return new AirPlayBinder(this);
    }

    @Override
    public void onDestroy() {
        // The server stops first (closing the connections), then the video session ends directly
        // on this thread, then the remote controls and the music session go.
        stopServer();
        runSecondTask(this);
        stopRemoteControls();
        super.onDestroy();
    }

    public StateFlow<ServiceState> getServerState() {
        return serverState;
    }

    public StateFlow<Integer> getConnectionCount() {
        return _connectionCount;
    }

    public StateFlow<String> getClientAddress() {
        return clientAddress;
    }

    public StateFlow<Boolean> getVideoPlaybackActive() {
        return _videoPlaybackActive;
    }

    public StateFlow<Long> getVideoPlaySeq() {
        return videoPlaySeq;
    }

    public StateFlow<VideoPlaybackInfo> getVideoPlaybackInfo() {
        return videoPlaybackInfo;
    }

    public StateFlow<Float> getVideoPlaybackAspect() {
        return videoPlaybackAspect;
    }

    public StateFlow<Pair<Integer, Integer>> getVideoPlaybackSize() {
        return videoPlaybackSize;
    }

    public StateFlow<Float> getVideoAspect() {
        return videoAspect;
    }

    public StateFlow<String> getVideoResolution() {
        return videoResolution;
    }

    public StateFlow<String> getVideoTitle() {
        return videoTitle;
    }

    public StateFlow<String> getVideoLocation() {
        return videoLocation;
    }

    public StateFlow<Boolean> getMirroringActive() {
        return mirroringActive;
    }

    public StateFlow<Boolean> getAudioOnly() {
        return audioOnly;
    }

    public StateFlow<TrackInfo> getTrackInfo() {
        return trackInfo;
    }

    /** True while a sender's video session has been asked for and is not playing yet. */
    public boolean videoSessionPending() {
        // Set by /play, cleared when the session ends, and while a video is active recomputed from
        // each player report.
        return videoPending;
    }

    public void setVideoPlaying(boolean playing) {
        // Each video control is posted to the player's handler, so it runs on the player's thread
        // in the order posted.
        videoPlayer.handler.post(new VideoPlayerTask(videoPlayer, playing, 1));
    }

    public void seekVideoBy(long deltaMs) {
        videoPlayer.handler.post(new G_2(videoPlayer, deltaMs, 2));
    }

    public void seekVideoTo(long positionMs) {
        // The player takes seconds: 12500 ms becomes 12.5, the same unit as a sender's POST /scrub
        // position.
        videoPlayer.handler.post(new VideoVolumeTask(videoPlayer, positionMs / 1000.0f, 1));
    }

    /** True while the player's scrub gesture runs; each position it passes is sought as it comes. */
    public volatile boolean videoScrubbing;

    public void setVideoScrubbing(boolean scrubbing) {
        videoScrubbing = scrubbing;
    }

    public void setVideoSpeed(float speed) {
        videoPlayer.handler.post(() -> videoPlayer.setSpeed(speed));
    }

    public void setVideoSkipSilence(boolean skipSilence) {
        videoPlayer.handler.post(() -> videoPlayer.setSkipSilence(skipSilence));
    }

    /** The surface the video session draws on, while the player screen shows one. */
    public void setVideoPlaybackSurface(Surface surface) {
        playbackSurface = surface;
        // Kind 3 (runFourthTask) passes the new surface on from the player's thread.
        videoPlayer.handler.post(new AirPlayServiceRunnable(this, 3));
    }

    public void clearVideoPlaybackSurface(Surface surface) {
        // Only the surface last set is cleared, so a screen releasing an old surface after a newer
        // one arrived leaves the newer one in place.
        if (playbackSurface == surface) {
            playbackSurface = null;
            videoPlayer.handler.post(new AirPlayServiceRunnable(this, 3));
        }
    }

    /** The player of the sender's video session (one for the service's life). */
    public AirPlayVideoPlayer getAirPlayVideoPlayer() {
        return videoPlayer;
    }

    /** Ends the video session: the player stops and the screens go back to the overview. */
    public void stopVideoPlayback() {
        // Kind 1 runs runSecondTask on the player's thread.
        videoPlayer.handler.post(new AirPlayServiceRunnable(this, 1));
    }

    /**
     * Starts writing the playing video to cacheDir/video_download.mp4 (the download of the player's
     * top bar); videoDownloader publishes its progress and is reset when the export ends.
     */
    public void downloadVideo() {
        String location = videoLocation.getValue();
        // No location means no video to export; a non-null transformer means an export already
        // runs, and the call does nothing.
        if (location == null || videoDownloader.transformer != null) {
            return;
        }
        File file = new File(getCacheDir(), "video_download.mp4");
        // The first callback is the finished export, the second a failure; both reset the
        // downloader, so another download can start afterwards.
        videoDownloader.transformer = new FileExport(Looper.getMainLooper(), location, file, () -> {
            videoDownloader.reset();
            log("video downloaded to " + file);
        }, (result, error) -> {
            videoDownloader.reset();
            // A failed export's partial file is removed.
            file.delete();
            log("download failed: " + error.getMessage());
        });
        // Progress starts at 0 and the poll task updates it from here on.
        videoDownloader.state.setValue(0);
        videoDownloader.handler.post(videoDownloader.pollTask);
        log("downloading " + location);
    }

    public DebugInfo collectDebugInfo() {
        AudioManager audio = getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A percentage of the music stream: with max 15 and current 9 it is 9 * 100 / 15 = 60; a
        // max of 0 gives 0 instead of a division by zero.
        int volume = max == 0 ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
        // Read once into a local, since the music session can end on another thread between the
        // null check and the use.
        AudioSession session = this.audio;
        return new DebugInfo("", videoResolution.getValue(), 0, 0L, 0L, 0L, 0L, session == null ? null : session.codec,
                volume, null, _connectionCount.getValue());
    }

    public Function1<String, Unit> getLogCallback() {
        return logCallback;
    }

    public void setLogCallback(Function1<String, Unit> callback) {
        logCallback = callback;
    }

    public Function1<String, Unit> getPinCallback() {
        return pinCallback;
    }

    public void setPinCallback(Function1<String, Unit> callback) {
        pinCallback = callback;
    }

    private void startInForeground(String name) {
        // Makes updateSession keep the notification up even while no session plays.
        foreground = true;
        Notification notification = buildNotification(name);
        // From API 29 the start goes through a compat helper; before that the notification goes
        // out with id 1, the id updateSession later notifies or cancels.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureCompat.startForegroundCompat(this, notification);
        } else {
            startForeground(1, notification);
        }
    }

    /** Listens on server_port and advertises the receiver as name; ERROR when the port is taken. */
    public synchronized void startServer(String name) {
        // A second start while running is ignored; from STOPPED or ERROR it tries again.
        if (serverState.getValue() == ServiceState.RUNNING) {
            return;
        }
        int port = prefs.getInt("server_port", 7000);
        ServerSocket socket;
        try {
            socket = new ServerSocket();
            // Address reuse lets a restart bind the port again while connections of the previous
            // listener are still closing.
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(port));
        } catch (IOException e) {
            log("cannot listen on port " + port + ": " + e.getMessage());
            // A failed bind leaves serverSocket and the acceptor as they were and shows ERROR
            // through the flow.
            serverState.setValue(ServiceState.ERROR);
            return;
        }
        serverSocket = socket;
        acceptor = new Thread(() -> accept(socket), "AirPlayServer");
        // Daemon threads do not keep the process alive on their own.
        acceptor.setDaemon(true);
        acceptor.start();
        // The same name and port go out under both service types, each behind its own setting;
        // with both off the server listens but is not advertised.
        if (prefs.getBoolean("advertise_video", true)) {
            advertise(name, "_airplay._tcp", port);
        }
        if (prefs.getBoolean("advertise_audio", true)) {
            advertise(name, "_raop._tcp", port);
        }
        // RUNNING is set only after the acceptor has started and the registrations are asked for.
        serverState.setValue(ServiceState.RUNNING);
        log("server " + name + " listening on port " + port);
    }

    public synchronized void stopServer() {
        if (serverSocket != null) {
            try {
                // Closing the socket makes the blocked accept throw, which ends the acceptor's
                // loop.
                serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
            // The port is let go only once the thread blocked in accept has woken, so a restart can
            // bind it again.
            try {
                acceptor.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Closing a client makes its connection thread fail its read and remove itself in serve's
        // finally; the set is not emptied here.
        for (Iterator<Socket> it = clients.iterator(); it.hasNext(); ) {
            try {
                it.next().close();
            } catch (IOException ignored) {
            }
        }
        NsdManager nsd = getSystemService(NsdManager.class);
        for (NsdManager.RegistrationListener listener : registrations) {
            // Each unregister is tried on its own, so one failure does not keep the others
            // registered.
            try {
                nsd.unregisterService(listener);
            } catch (RuntimeException e) {
                Log.w(TAG, "unregister failed", e);
            }
        }
        registrations.clear();
        // "server stopped" is logged only when the server was running, so a stop after an error,
        // or a second stop, stays silent.
        if (serverState.getValue() == ServiceState.RUNNING) {
            log("server stopped");
        }
        serverState.setValue(ServiceState.STOPPED);
    }

    private void advertise(String name, String type, int port) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(type);
        info.setPort(port);
        NsdManager.RegistrationListener listener = new NsdManager.RegistrationListener() {
            @Override
            public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.w(TAG, "advertising " + type + " failed: " + errorCode);
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.w(TAG, "withdrawing " + type + " failed: " + errorCode);
            }

            @Override
            public void onServiceRegistered(NsdServiceInfo serviceInfo) {
                Log.i(TAG, "advertised " + serviceInfo.getServiceName() + " " + type);
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
            }
        };
        // Registration results arrive later on the listener, which is kept whether or not
        // registration succeeds.
        getSystemService(NsdManager.class).registerService(info, NsdManager.PROTOCOL_DNS_SD, listener);
        registrations.add(listener);
    }

    private void accept(ServerSocket socket) {
        // The loop ends when the socket is closed, seen either here or as the IOException from
        // accept.
        while (!socket.isClosed()) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            // With allow_new_conn off, a new sender is refused only while another is connected;
            // when the set is empty it is let in.
            if (!prefs.getBoolean("allow_new_conn", true) && !clients.isEmpty()) {
                log("new connection from " + client.getInetAddress().getHostAddress() + " refused");
                try {
                    client.close();
                } catch (IOException ignored) {
                }
                continue;
            }
            // The add, the shown address and the count change together under the set's lock, which
            // serve also takes, so the flows agree with each other.
            synchronized (clients) {
                clients.add(client);
                clientAddress.setValue(client.getInetAddress().getHostAddress());
                _connectionCount.setValue(clients.size());
            }
            // One thread per connection; requests on a connection are served strictly one after
            // another.
            Thread reader = new Thread(() -> serve(client), "AirPlayConnection");
            reader.setDaemon(true);
            reader.start();
        }
    }

    private void serve(Socket client) {
        String address = client.getInetAddress().getHostAddress();
        log("sender " + address + " connected");
        // With require_pin the sender is asked for a PIN shown on the screen, and is served once it
        // answers with it (HTTP digest authentication, the PIN as the password).
        String pin = prefs.getBoolean("require_pin", false) ? makePin(address) : null;
        // One nonce for the connection's whole life; every 401 on it names the same one.
        String nonce = Long.toHexString(random.nextLong());
        try (InputStream in = new BufferedInputStream(client.getInputStream());
             OutputStream out = client.getOutputStream()) {
            // Ends when read returns null at a clean close; a malformed request throws and ends
            // the connection through the catch.
            for (AirPlayRequest request = AirPlayRequest.read(in); request != null; request = AirPlayRequest.read(in)) {
                int status;
                // Every request gets 401 until one carries a valid digest; after that pin is null
                // and later requests skip the check.
                if (pin != null && !authorized(request, pin, nonce)) {
                    status = 401;
                    request.respond(out, status, "Unauthorized", Collections.singletonMap("WWW-Authenticate",
                            "Digest realm=\"" + REALM + "\", nonce=\"" + nonce + "\""), new byte[0]);
                } else {
                    if (pin != null) {
                        log("sender " + address + " gave the PIN");
                        // With pin null the finally block leaves the PIN display alone, and
                        // showPin("") hides it now.
                        pin = null;
                        showPin("");
                    }
                    // Routing is by the request line's protocol: RTSP requests go to the music and
                    // mirroring handling, others to the video endpoints.
                    status = request.protocol.startsWith("RTSP") ? answerRtsp(request, out, client) : answer(request, out);
                }
                log(address + " " + request.method + " " + request.uri + " " + status);
            }
        } catch (IOException e) {
            // An IOException on a socket already closed comes from stopServer closing it, and is
            // not logged.
            if (!client.isClosed()) {
                log("sender " + address + ": " + e.getMessage());
            }
        } finally {
            try {
                client.close();
            } catch (IOException ignored) {
            }
            synchronized (clients) {
                clients.remove(client);
                Iterator<Socket> rest = clients.iterator();
                // The shown address becomes that of a remaining sender (the first the set yields),
                // or null when none is left.
                clientAddress.setValue(rest.hasNext() ? rest.next().getInetAddress().getHostAddress() : null);
                _connectionCount.setValue(clients.size());
            }
            // A sender that leaves before giving the PIN still has it on screen; it is hidden
            // here.
            if (pin != null) {
                showPin("");
            }
            // Sessions tied to this connection end with it; those of other connections go on.
            if (musicClient == client) {
                endMusicSession();
            }
            if (mirrorClient == client) {
                endMirroring();
            }
            log("sender " + address + " gone");
        }
    }

    /** Serves one request; the answer's status. */
    private int answer(AirPlayRequest request, OutputStream out) throws IOException {
        // "/scrub?position=12.5" gives path "/scrub" and value "12.5"; with no '?' value stays
        // null, and /rate and POST /scrub then fall through to 404.
        int query = request.uri.indexOf('?');
        String path = query < 0 ? request.uri : request.uri.substring(0, query);
        String value = query < 0 ? null : queryValue(request.uri.substring(query + 1));
        if (request.method.equals("POST") && path.equals("/play")) {
            Map<String, Object> play = playParameters(request);
            Object location = play.get("Content-Location");
            if (location == null) {
                request.respond(out, 400, "Bad Request", Collections.emptyMap(), new byte[0]);
                return 400;
            }
            Object start = play.get("Start-Position");
            // The pending values are written before kind 0 is posted, so runFirstTask on the
            // player's thread reads this request's values.
            pendingLocation = location.toString();
            // A missing Start-Position plays from 0.
            pendingStart = start == null ? 0.0 : Double.parseDouble(start.toString());
            videoPending = true;
            videoLocation.setValue(pendingLocation);
                // The file name is the title until the player reports the video's own title
                // (handleSecondString); a location with no path gives "".
                String name = Uri.parse(pendingLocation).getLastPathSegment();
            videoTitle.setValue(name == null ? "" : name);
            videoPlaybackInfo.setValue(new VideoPlaybackInfo(0L, 1));
            videoPlaySeq.setValue(videoPlaySeq.getValue() + 1);
            _videoPlaybackActive.setValue(true);
            videoPlayer.handler.post(new AirPlayServiceRunnable(this, 0));
            log("video " + pendingLocation + " from " + pendingStart);
        } else if (request.method.equals("POST") && path.equals("/rate") && value != null) {
            // Any positive rate plays and 0 pauses; the rate's size is not used as a speed.
            setVideoPlaying(Float.parseFloat(value) > 0f);
        } else if (request.method.equals("POST") && path.equals("/scrub") && value != null) {
            // The position is passed on in seconds, as the sender gives it.
            videoPlayer.handler.post(new VideoVolumeTask(videoPlayer, Float.parseFloat(value), 1));
        } else if (request.method.equals("POST") && path.equals("/stop")) {
            stopVideoPlayback();
        } else if (request.method.equals("GET") && path.equals("/scrub")) {
            VideoPlaybackInfo info = videoPlaybackInfo.getValue();
            // Text lines in seconds: 95000 ms and 12500 ms read "duration: 95.0" and "position:
            // 12.5".
            String text = "duration: " + info.durationMs / 1000.0 + "\r\nposition: " + info.positionMs / 1000.0 + "\r\n";
            request.respond(out, 200, "OK", Collections.singletonMap("Content-Type", "text/parameters"),
                    text.getBytes(StandardCharsets.UTF_8));
        } else if (request.method.equals("GET") && path.equals("/playback-info")) {
            VideoPlaybackInfo info = videoPlaybackInfo.getValue();
            // rate is the speed while playing and 0 while paused; readyToPlay is whether a video
            // session is active, playbackBufferEmpty the player's buffering flag.
            String plist = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\">\n<dict>\n"
                    + "<key>duration</key><real>" + info.durationMs / 1000.0 + "</real>\n"
                    + "<key>position</key><real>" + info.positionMs / 1000.0 + "</real>\n"
                    + "<key>rate</key><real>" + (info.playing ? info.speed : 0f) + "</real>\n"
                    + "<key>readyToPlay</key><" + _videoPlaybackActive.getValue() + "/>\n"
                    + "<key>playbackBufferEmpty</key><" + info.buffering + "/>\n"
                    + "</dict>\n</plist>\n";
            request.respond(out, 200, "OK", Collections.singletonMap("Content-Type", "text/x-apple-plist+xml"),
                    plist.getBytes(StandardCharsets.UTF_8));
            // Returns at once, since this path has already answered.
            return 200;
        } else {
            request.respond(out, 404, "Not Found", Collections.emptyMap(), new byte[0]);
            return 404;
        }
        // Matched POSTs get an empty 200 here; GET /scrub answered above and is skipped.
        if (!request.method.equals("GET")) {
            request.respond(out, 200, "OK", Collections.emptyMap(), new byte[0]);
        }
        return 200;
    }

    /** The value of a query such as "value=1.0" or "position=12.5". */
    private static String queryValue(String query) {
        int equals = query.indexOf('=');
        // Only the text after the first '=' is kept and the key is not checked, so "value=1.0" and
        // "position=1.0" both give "1.0".
        return equals < 0 ? null : query.substring(equals + 1);
    }

    /** The fields of a /play body: a binary plist, or text/parameters lines "Name: value". */
    private static Map<String, Object> playParameters(AirPlayRequest request) throws IOException {
        Map<String, Object> fields = new HashMap<>();
        // Decoded only for the prefix check and the text form; a binary plist is parsed from the
        // raw bytes.
        String body = new String(request.body, StandardCharsets.UTF_8);
        if (body.startsWith("bplist")) {
            try {
                NSDictionary plist = (NSDictionary) PropertyListParser.parse(request.body);
                for (String key : plist.allKeys()) {
                    // Values keep the plist's types, such as a number for Start-Position; answer
                    // reads every value through toString, so both body forms go through the same
                    // parsing.
                    fields.put(key, plist.objectForKey(key).toJavaObject());
                }
            } catch (Exception e) {
                // A bad plist fails the whole connection through serve's catch.
                throw new IOException("bad /play plist: " + e.getMessage());
            }
        } else {
            for (String line : body.split("\r?\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    // Lines with no colon, or with one at the start, are skipped; a later repeated
                    // name replaces an earlier one.
                    fields.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        }
        return fields;
    }

    // The video session's tasks on the player's handler (AirPlayServiceRunnable) and the player's
    // reports (AirPlayFunction).

    /** The location and start (a fraction of the duration) of the /play that runFirstTask starts. */
    private volatile String pendingLocation;
    private volatile double pendingStart;
    private volatile boolean videoPending;

    /** AirPlayServiceRunnable kind 0: starts the video a sender asked for. */
    public static void runFirstTask(AirPlayService service) {
        // Runs on the player's handler, after answer stored the pending location and start.
        service.videoPlayer.start(service.pendingLocation, service.pendingStart);
        service.postSessionUpdate();
    }

    /** AirPlayServiceRunnable kind 1: ends the video session. */
    public static void runSecondTask(AirPlayService service) {
        // The player is released on every call, while the flows are reset and "video stopped"
        // logged only if a session was active.
        service.videoPlayer.release();
        service.videoPending = false;
        if (service._videoPlaybackActive.getValue()) {
            service._videoPlaybackActive.setValue(false);
            service.videoPlaybackInfo.setValue(new VideoPlaybackInfo(0L, 1));
            service.videoTitle.setValue("");
            service.videoLocation.setValue(null);
            service.log("video stopped");
        }
        // The media session and notification follow the end.
        service.postSessionUpdate();
    }

    /** AirPlayServiceRunnable kind 2: the video played to its end. */
    public static void runThirdTask(AirPlayService service) {
        service.log("video ended");
        runSecondTask(service);
    }

    /** AirPlayServiceRunnable kind 3: hands the screen's surface (or none) to the player and the mirroring pipeline. */
    public static void runFourthTask(AirPlayService service) {
        // The player gets the surface, which is null once the screen has let it go.
        service.videoPlayer.setSurface(service.playbackSurface);
        VideoPipeline pipeline = service.pipeline;
        if (pipeline != null) {
            // The pipeline thread waits on this lock; pendingSurface and surfaceChanged are set
            // together before the wake-up, so it sees both at once.
            synchronized (pipeline.lock) {
                pipeline.pendingSurface = service.playbackSurface;
                pipeline.surfaceChanged = true;
                pipeline.lock.notifyAll();
            }
        }
    }

    /** AirPlayFunction kind 0: the player could not play the video; the session ends. */
    public static Object handleFirstString(AirPlayService service, String error) {
        service.log("video error: " + error);
        runSecondTask(service);
        return Unit.INSTANCE;
    }

    /** AirPlayFunction kind 1: the video's own title, shown instead of its file name. */
    public static Object handleSecondString(AirPlayService service, String title) {
        service.videoTitle.setValue(title);
        return Unit.INSTANCE;
    }

    /** AirPlayFunction kind 2: the player's state, polled every 250 ms, for the screens and /playback-info. */
    public static Object handlePlaybackControl(AirPlayService service, VideoPlaybackControl control) {
        // Reports that arrive after the session ended are dropped, so they cannot bring back a
        // stopped video's state.
        if (service._videoPlaybackActive.getValue()) {
            service.videoPlaybackInfo.setValue(control.info);
            // Size and aspect keep the last report with a real size: 1920x1080 gives an aspect of
            // about 1.78.
            if (control.width > 0 && control.height > 0) {
                service.videoPlaybackSize.setValue(new Pair<>(control.width, control.height));
                service.videoPlaybackAspect.setValue((float) control.width / control.height);
            }
            // The session counts as pending while the player buffers before any duration is known.
            service.videoPending = control.info.buffering && control.info.durationMs == 0L;
        }
        return Unit.INSTANCE;
    }

    private String makePin(String address) {
        // Four digits with leading zeros, from "0000" to "9999": 42 gives "0042".
        String pin = String.format(Locale.US, "%04d", random.nextInt(10000));
        log("PIN asked of sender " + address);
        showPin(pin);
        return pin;
    }

    private void showPin(String pin) {
        // The callback is read once, as another thread may set or clear it at any time.
        Function1<String, Unit> callback = pinCallback;
        if (callback != null) {
            callback.invoke(pin);
        }
    }

    /** Whether the request's digest answer was made with the PIN (RFC 2617, no qop). */
    static boolean authorized(AirPlayRequest request, String pin, String nonce) {
        String authorization = request.headers.get("Authorization");
        // Only Digest answers count; a missing header or any other scheme fails.
        if (authorization == null || !authorization.startsWith("Digest ")) {
            return false;
        }
        Map<String, String> fields = new HashMap<>();
        // 7 skips "Digest " before the fields are matched.
        Matcher field = DIGEST_FIELD.matcher(authorization.substring(7));
        while (field.find()) {
            fields.put(field.group(1), field.group(2) != null ? field.group(2) : field.group(3));
        }
        // A missing username counts as "", and a missing uri falls back to the request's own URI.
        String user = fields.getOrDefault("username", "");
        String uri = fields.getOrDefault("uri", request.uri);
        // The answer is md5(HA1 + ":" + nonce + ":" + HA2), with HA1 = md5(user:REALM:pin) and HA2
        // = md5(method:uri), e.g. HA2 = md5("POST:/play") for a /play.
        String expected = md5(md5(user + ":" + REALM + ":" + pin) + ":" + nonce + ":" + md5(request.method + ":" + uri));
        // The nonce must be this connection's, and the hex response is compared without case.
        return nonce.equals(fields.get("nonce")) && expected.equalsIgnoreCase(fields.getOrDefault("response", ""));
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each of the 16 digest bytes as two lowercase hex digits, giving 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /** A line for the log: to logcat, and to the activity's log list through the log callback. */
    private void log(String line) {
        Log.i(TAG, line);
        Function1<String, Unit> callback = logCallback;
        if (callback != null) {
            callback.invoke(line);
        }
    }

    // Music session members (AirPlayPlayer and its helpers).

    /** The music session's DACP remote control, or null (the player's transport buttons send to it). */
    public airplay.player.DacpController getDacpController() {
        return dacpController;
    }

    /** The remote control of the music session's sender; null until a sender gives one. */
    private volatile airplay.player.DacpController dacpController;
    /** Whether a sender's music session is on, whether it plays, and its cover art (null when none). */
    private volatile boolean musicSessionActive;
    private volatile boolean musicPlaying;
    private volatile byte[] musicArtwork;
    /** The music position in ms at musicPositionAt (SystemClock.elapsedRealtime()); it runs on while playing. */
    private long musicPositionMs;
    private long musicPositionAt;

    /** The music session's DACP remote control, or null. */
    public static airplay.player.DacpController getDacpClient(AirPlayService service) {
        return service.dacpController;
    }

    /** The music session as the now-playing player shows it: track, cover art, duration, playing, active. */
    public static airplay.player.Snapshot getSnapshot(AirPlayService service) {
        TrackInfo track = service.trackInfo.getValue();
        return new airplay.player.Snapshot(track, service.musicArtwork, track.durationMs, service.musicPlaying,
                service.musicSessionActive);
    }

    /** Sets the music session's playing flag here (the sender is told separately, over DACP). */
    public synchronized void _setPlaying(boolean playing) {
        // The running position is frozen first so time already played is kept: at 30000 ms, 5 s
        // after musicPositionAt while playing, pausing stores 35000.
        musicPositionMs = getMusicPositionMs();
        musicPositionAt = android.os.SystemClock.elapsedRealtime();
        musicPlaying = playing;
        postSessionUpdate();
    }

    /** Where the music session is, in ms: the last known position, run on while playing, within the duration. */
    public synchronized long getMusicPositionMs() {
        long position = musicPositionMs;
        if (musicPlaying) {
            position += android.os.SystemClock.elapsedRealtime() - musicPositionAt;
        }
        long durationMs = trackInfo.getValue().durationMs;
        // With a known duration the position stops there (35000 ms on a 32000 ms track gives
        // 32000); with duration 0 it runs on unbounded.
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    // A sender's music session: its RTSP requests, its remote control (DACP), the media session and the
    // notification's buttons, and the volume kept in step between the device and the sender.

    public static final String ACTION_PLAY_PAUSE = "com.example.cast.PLAY_PAUSE";
    public static final String ACTION_NEXT = "com.example.cast.NEXT";
    public static final String ACTION_PREV = "com.example.cast.PREV";
    /** A sender's volume moves by about this much (of full) for one DACP volumeup or volumedown. */
    static final float VOL_STEP = 1f / 16f;
    /** A stepping run ends after this many steps, or when the sender has not answered a step in VOL_SYNC_WAIT_MS. */
    static final int VOL_SYNC_MAX_STEPS = 20;
    static final long VOL_SYNC_WAIT_MS = 1500L;

    /** Local volume changes the sender caused (applyVolume): their volume-changed broadcasts are not sent back. */
    public int _pendingVolEchoes;
    /** The music volume index before the sender muted, restored when it unmutes; -1 when none is kept. */
    public int _preZeroIdx = -1;
    /** The stepping run that brings the sender's volume to the device's: target fraction (below 0: no run), the way
     * the local volume went (+1 / -1), the way the last step went, and the steps sent so far. */
    public float _volSyncTarget = -1f;
    public int _volSyncHint;
    public int _volSyncDir;
    public int _volSyncSteps;
    /** The sender's volume as a fraction of full, as it last said (SET_PARAMETER volume); below 0 while unknown. */
    private float senderVolume = -1f;
    /**
     * Session updates, volume-sync steps and remote-control lookups are posted to the main thread
     * through this handler.
     */
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Runs when a step gets no answer in VOL_SYNC_WAIT_MS and ends the run.
     */
    private final Runnable volSyncTimeout = this::endVolSync;
    /**
     * One Runnable instance, so postSessionUpdate can remove a queued update before posting
     * another.
     */
    private final Runnable sessionUpdate = this::updateSession;
    private android.support.v4.media.session.MediaSessionCompat mediaSession;
    /**
     * controlReceiver (kind 0) is registered for the notification's three actions, volumeReceiver
     * (kind 1) for the system's volume-changed broadcast.
     */
    private app.airplay.bridge.VolumeKeyReceiver controlReceiver;
    private app.airplay.bridge.VolumeKeyReceiver volumeReceiver;
    private volatile boolean foreground;
    /** The music session's sound ports and codec, the connection it came on, and the sender's DACP-ID. */
    private volatile AudioSession audio;
    private volatile Socket musicClient;
    /**
     * Compared with each request's DACP-ID to tell a new remote from the current one.
     */
    private String dacpId;

    /** The media session the system's and other apps' transport controls reach (MediaSessionCallback). */
    public android.support.v4.media.session.MediaSessionCompat getMediaSession() {
        return mediaSession;
    }

    public AudioManager getAudioManager() {
        return getSystemService(AudioManager.class);
    }

    private void startRemoteControls() {
        mediaSession = new android.support.v4.media.session.MediaSessionCompat(this, TAG);
        // The session's callbacks arrive on the main handler.
        mediaSession.setCallback(new app.airplay.bridge.MediaSessionCallback(this), main);
        controlReceiver = new app.airplay.bridge.VolumeKeyReceiver(this, 0);
        IntentFilter controls = new IntentFilter();
        controls.addAction(ACTION_PLAY_PAUSE);
        controls.addAction(ACTION_NEXT);
        controls.addAction(ACTION_PREV);
        registerNotExported(controlReceiver, controls);
        volumeReceiver = new app.airplay.bridge.VolumeKeyReceiver(this, 1);
        registerNotExported(volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
        // A first update: with no session yet and not in the foreground, it sets STATE_NONE and
        // cancels notification 1.
        updateSession();
    }

    private void registerNotExported(android.content.BroadcastReceiver receiver, IntentFilter filter) {
        // Three forms by API level: from 33 with RECEIVER_NOT_EXPORTED, from 26 through a compat
        // helper, below that with a receiver permission.
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationCompat.registerReceiver(this, receiver, filter, RECEIVER_NOT_EXPORTED);
        } else if (Build.VERSION.SDK_INT >= 26) {
            NotificationCompat.registerReceiverCompat(this, receiver, filter, 4);
        } else {
            registerReceiver(receiver, filter, font.FontConfig.receiverPermission(this), null);
        }
    }

    private void stopRemoteControls() {
        // Queued updates and a pending volume-sync timeout are dropped so neither runs after the
        // media session is released.
        main.removeCallbacks(sessionUpdate);
        main.removeCallbacks(volSyncTimeout);
        unregisterReceiver(controlReceiver);
        unregisterReceiver(volumeReceiver);
        mediaSession.release();
        // Closes the audio of any music session still open.
        endMusicSession();
    }

    /** Serves one RTSP request of a sender's music session; the answer's status. */
    private int answerRtsp(AirPlayRequest request, OutputStream out, Socket client) throws IOException {
        // Every RTSP request, whatever its method, is first checked for a new remote-control pair.
        remoteControl(request);
        // Insertion order, so headers go out in the order they are put here.
        Map<String, String> headers = new java.util.LinkedHashMap<>();
        byte[] body = new byte[0];
        switch (request.method) {
            case "OPTIONS":
                headers.put("Public", "ANNOUNCE, SETUP, RECORD, PAUSE, FLUSH, TEARDOWN, OPTIONS, GET_PARAMETER, SET_PARAMETER");
                break;
            case "ANNOUNCE":
                // ANNOUNCE's text body becomes the new AudioSession, replacing any earlier one.
                startMusicSession(new AudioSession(new String(request.body, StandardCharsets.UTF_8)), client);
                break;
            case "SETUP": {
                // A SETUP with a binary plist asking for stream type 110 gets the mirroring data
                // port; any other SETUP sets up audio.
                byte[] mirroring = setUpMirroring(request, client);
                if (mirroring != null) {
                    headers.put("Content-Type", "application/x-apple-binary-plist");
                    body = mirroring;
                    break;
                }
                AudioSession session = audio;
                // A SETUP on a connection that sent no ANNOUNCE, or on another connection than the
                // current session's, starts a session with an empty description.
                if (session == null || musicClient != client) {
                    session = new AudioSession("");
                    startMusicSession(session, client);
                }
                // The Transport answer comes from the session's setUp given the sender's Transport
                // header, or "" when it sent none.
                headers.put("Transport", session.setUp(request.headers.getOrDefault("Transport", "")));
                headers.put("Session", "1");
                headers.put("Audio-Jack-Status", "connected; type=analog");
                break;
            }
            case "RECORD":
                // RECORD starts the position clock; FLUSH and PAUSE stop it.
                _setPlaying(true);
                break;
            case "FLUSH":
            case "PAUSE":
                _setPlaying(false);
                break;
            case "SET_PARAMETER":
                setParameter(request);
                break;
            case "GET_PARAMETER":
                // Only a body that is exactly "volume" gets a value; other GET_PARAMETERs get an
                // empty 200.
                if (new String(request.body, StandardCharsets.UTF_8).trim().equals("volume")) {
                    AudioManager audioManager = getAudioManager();
                    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // 9 of 15 gives 0.6, which volumeDecibels converts for the answer.
                    float local = max == 0 ? 0f : (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
                    headers.put("Content-Type", "text/parameters");
                    body = ("volume: " + AudioSession.volumeDecibels(local) + "\r\n").getBytes(StandardCharsets.UTF_8);
                }
                break;
            case "TEARDOWN":
                if (mirrorClient == client) {
                    endMirroring();
                }
                if (musicClient == client) {
                    endMusicSession();
                }
                break;
            default:
                // Unknown methods get 501 and skip the 200 below.
                request.respond(out, 501, "Not Implemented", Collections.emptyMap(), new byte[0]);
                return 501;
        }
        request.respond(out, 200, "OK", headers, body);
        return 200;
    }

    /**
     * A request's DACP-ID and Active-Remote name the sender's remote-control service: a new pair makes a new
     * DacpController and resolves _dacp._tcp "iTunes_Ctrl_" + DACP-ID for its host and port.
     */
    private void remoteControl(AirPlayRequest request) {
        String id = request.headers.get("DACP-ID");
        String remote = request.headers.get("Active-Remote");
        // Both headers are needed; requests without them leave the current remote as it is.
        if (id == null || remote == null) {
            return;
        }
        synchronized (this) {
            airplay.player.DacpController current = dacpController;
            // The same id and Active-Remote mean the remote is known; only a change makes a new
            // controller.
            if (current != null && id.equals(dacpId) && remote.equals(current.activeRemote)) {
                return;
            }
            dacpController = new airplay.player.DacpController(remote);
            dacpId = id;
        }
        airplay.player.DacpController controller = dacpController;
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("iTunes_Ctrl_" + id);
        info.setServiceType("_dacp._tcp");
        log("remote control iTunes_Ctrl_" + id);
        // The lookup is asked from the main thread, and DacpResolveListener receives its result
        // for this controller.
        main.post(() -> getSystemService(NsdManager.class).resolveService(info,
                new airplay.player.DacpResolveListener(controller)));
    }

    private synchronized void startMusicSession(AudioSession session, Socket client) {
        // The previous session's audio is closed before the new one takes over.
        if (audio != null) {
            audio.close();
        }
        audio = session;
        musicClient = client;
        musicSessionActive = true;
        musicPlaying = false;
        musicPositionMs = 0L;
        musicPositionAt = android.os.SystemClock.elapsedRealtime();
        musicArtwork = null;
        trackInfo.setValue(new TrackInfo());
        // audioOnly is true only when no video plays as the music session starts.
        audioOnly.setValue(!_videoPlaybackActive.getValue());
        log("music session from " + client.getInetAddress().getHostAddress()
                + (session.codec.isEmpty() ? "" : " (" + session.codec + ")"));
        postSessionUpdate();
    }

    private void endMusicSession() {
        synchronized (this) {
            // With no session on, nothing is done, so stopRemoteControls can call this whether or
            // not a sender was playing.
            if (!musicSessionActive && audio == null) {
                return;
            }
            if (audio != null) {
                audio.close();
            }
            audio = null;
            musicClient = null;
            musicSessionActive = false;
            musicPlaying = false;
            musicArtwork = null;
            trackInfo.setValue(new TrackInfo());
            audioOnly.setValue(false);
            // The remote belongs to the session and is dropped with it; the next request with
            // DACP-ID and Active-Remote makes a new one.
            dacpController = null;
            dacpId = null;
        }
        // The volume-sync fields are worked on the main thread, so the run is ended there too.
        main.post(this::endVolSync);
        log("music session ended");
        postSessionUpdate();
    }

    /** SET_PARAMETER: volume and progress (text/parameters), the track (DMAP) or its cover art (image/...). */
    private void setParameter(AirPlayRequest request) {
        String type = request.headers.getOrDefault("Content-Type", "");
        if (type.startsWith("text/parameters")) {
            // Each "name: value" line is read on its own, so one body can carry both volume and
            // progress.
            for (String line : new String(request.body, StandardCharsets.UTF_8).split("\r?\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (name.equals("volume")) {
                    try {
                        // applyVolume applies the fraction on the main thread
                        // (AirPlayVolumeRunnable kind 0); a value volumeFraction cannot parse is
                        // only logged.
                        main.post(new app.airplay.bridge.AirPlayVolumeRunnable(this, AudioSession.volumeFraction(value), 0));
                    } catch (NumberFormatException e) {
                        log("bad volume: " + value);
                    }
                } else if (name.equals("progress")) {
                    long[] progress = AudioSession.progress(value);
                    // A null result means the progress could not be read, and it is ignored.
                    if (progress != null) {
                        setProgress(progress[0], progress[1]);
                    }
                }
            }
        } else if (type.startsWith("application/x-dmap-tagged")) {
            setTrack(AudioSession.dmap(request.body));
        } else if (type.startsWith("image/")) {
            // "image/none" clears the artwork.
            setArtwork(type.equals("image/none") ? new byte[0] : request.body);
        }
    }

    private synchronized void setProgress(long positionMs, long durationMs) {
        musicPositionMs = positionMs;
        musicPositionAt = android.os.SystemClock.elapsedRealtime();
        TrackInfo track = trackInfo.getValue();
        // A new TrackInfo only when the duration changed, so repeated progress with the same
        // duration keeps the flow's value.
        if (track.durationMs != durationMs) {
            trackInfo.setValue(new TrackInfo(track.title, track.artist, track.album, track.genre, durationMs, track.coverArt));
        }
        postSessionUpdate();
    }

    private void setTrack(Map<String, Object> items) {
        TrackInfo track;
        synchronized (this) {
            TrackInfo old = trackInfo.getValue();
            // DMAP items used: "minm" title, "asar" artist, "asal" album, "asgn" genre and "astm"
            // the duration, which keeps the old one when absent.
            String title = (String) items.getOrDefault("minm", "");
            // Another track's cover art is not kept: the sender sends the new one after the track.
            boolean same = title.equals(old.title);
            if (!same) {
                musicArtwork = null;
            }
            Object length = items.get("astm");
            track = new TrackInfo(title, (String) items.getOrDefault("asar", ""), (String) items.getOrDefault("asal", ""),
                    (String) items.getOrDefault("asgn", ""), length != null ? (Long) length : old.durationMs,
                    same ? old.coverArt : null);
            trackInfo.setValue(track);
        }
        log("now playing: " + track.title + (track.artist.isEmpty() ? "" : " - " + track.artist));
        postSessionUpdate();
    }

    private void setArtwork(byte[] image) {
        android.graphics.Bitmap bitmap = image.length == 0 ? null
                : android.graphics.BitmapFactory.decodeByteArray(image, 0, image.length);
        synchronized (this) {
            musicArtwork = bitmap == null ? null : image;
            TrackInfo track = trackInfo.getValue();
            trackInfo.setValue(new TrackInfo(track.title, track.artist, track.album, track.genre, track.durationMs, bitmap));
        }
        postSessionUpdate();
    }

    /** The notification's play/pause: the video player's, or the music session's (here and at the sender). */
    public void togglePlayPause() {
        if (_videoPlaybackActive.getValue()) {
            // With a video active the video player toggles from its last reported playing flag,
            // and music is left alone.
            setVideoPlaying(!videoPlaybackInfo.getValue().playing);
            return;
        }
        // The local flag changes first so the player shows it at once; the sender gets playpause
        // over DACP when a remote is known.
        _setPlaying(!musicPlaying);
        airplay.player.DacpController controller = dacpController;
        if (controller != null) {
            controller.sendCommand("/ctrl-int/1/playpause");
        }
    }

    /**
     * AirPlayVolumeRunnable kind 0, on the main thread: the sender says its volume (a fraction of full). During a
     * stepping run that is its answer to a step, and the run goes on; otherwise the device's music volume follows
     * the sender, and the volume-changed broadcast this causes is marked as an echo not to send back.
     */
    public static void applyVolume(AirPlayService service, float volume) {
        service.senderVolume = volume;
        // During a run the sender's report is the answer to the last step, so the device volume is
        // left alone and the next step is decided.
        if (service._volSyncTarget >= 0f) {
            service._volSyncStep();
            return;
        }
        AudioManager audioManager = service.getAudioManager();
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int index;
        if (volume <= 0f) {
            if (current > 0) {
                // The index before muting is kept: at 9 of 15 a sender volume of 0 stores 9 and
                // sets 0.
                service._preZeroIdx = current;
            }
            index = 0;
        } else if (current == 0 && service._preZeroIdx > 0) {
            index = service._preZeroIdx;
            service._preZeroIdx = -1;
        } else {
            // Otherwise the fraction is scaled: 0.5 of 15 rounds to 8, and a small fraction such
            // as 0.02 (0.3) still gives 1, so only a sender's 0 mutes.
            index = Math.max(1, Math.round(volume * max));
        }
        if (index != current) {
            // Counted before setStreamVolume, ready for the broadcast the change causes; an
            // unchanged index counts nothing.
            service._pendingVolEchoes++;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
            service.log("sender volume " + Math.round(volume * 100) + "%: music volume " + current + " -> " + index);
        }
    }

    /**
     * One step of the run that brings the sender's volume to _volSyncTarget: DACP volumeup or volumedown, then
     * the next step once the sender says its new volume. The run ends at the target (within half a step), when
     * it would go back past it, after VOL_SYNC_MAX_STEPS, or when the sender does not answer. While the sender's
     * volume is unknown, one step goes the way the local volume went.
     */
    public void _volSyncStep() {
        // Any pending timeout is cancelled first; sending a step arms a new one below.
        main.removeCallbacks(volSyncTimeout);
        float target = _volSyncTarget;
        if (target < 0f) {
            return;
        }
        airplay.player.DacpController controller = dacpController;
        // Without a remote, or after 20 steps, the run ends.
        if (controller == null || _volSyncSteps >= VOL_SYNC_MAX_STEPS) {
            endVolSync();
            return;
        }
        int direction;
        float current = senderVolume;
        if (current < 0f) {
            // With the sender's volume unknown only the first step goes by the hint; if it is
            // still unknown after that step the run ends.
            if (_volSyncSteps > 0) {
                endVolSync();
                return;
            }
            direction = _volSyncHint;
        } else {
            float difference = target - current;
            direction = difference > 0f ? 1 : -1;
            // Target 0.5, sender at 0.25: the gap 0.25 is above half a step (0.03125), so
            // volumeup; an answer of 0.5 ends the run, and one of 0.56 points down against the
            // last up and also ends it.
            if (Math.abs(difference) <= VOL_STEP / 2f || (_volSyncDir != 0 && direction != _volSyncDir)) {
                endVolSync();
                return;
            }
        }
        _volSyncDir = direction;
        _volSyncSteps++;
        controller.sendCommand(direction > 0 ? "/ctrl-int/1/volumeup" : "/ctrl-int/1/volumedown");
        // If the sender does not report its new volume within 1.5 s, the timeout ends the run.
        main.postDelayed(volSyncTimeout, VOL_SYNC_WAIT_MS);
    }

    private void endVolSync() {
        main.removeCallbacks(volSyncTimeout);
        // A target below 0 means no run, and applyVolume goes back to following the sender.
        _volSyncTarget = -1f;
        _volSyncDir = 0;
        _volSyncSteps = 0;
    }

    /** The music session as getSnapshot gives it, each time it changes (the now-playing page's player follows it). */
    private final J_2<airplay.player.Snapshot> musicSnapshot =
            new J_2<>(new airplay.player.Snapshot(new TrackInfo(), null, 0L, false, false));

    public StateFlow<airplay.player.Snapshot> getMusicSnapshot() {
        return musicSnapshot;
    }

    /** The snapshot flow, the media session and the notification follow the video or music session. */
    void postSessionUpdate() {
        // The flow is set at once on the caller's thread; the media session and notification
        // follow later on the main thread.
        musicSnapshot.setValue(getSnapshot(this));
        // Several changes in a row collapse into one queued update.
        main.removeCallbacks(sessionUpdate);
        main.post(sessionUpdate);
    }

    private void updateSession() {
        android.support.v4.media.session.MediaSessionCompat session = mediaSession;
        if (session == null) {
            return;
        }
        boolean video = _videoPlaybackActive.getValue();
        boolean music = musicSessionActive;
        android.support.v4.media.MediaMetadataCompat.Builder metadata = new android.support.v4.media.MediaMetadataCompat.Builder();
        int state;
        long position;
        // Video takes precedence over music when both are on.
        if (video) {
            VideoPlaybackInfo info = videoPlaybackInfo.getValue();
            metadata.putString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE, videoTitle.getValue())
                    .putLong(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DURATION, info.durationMs);
            state = info.playing ? android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
                    : android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED;
            position = info.positionMs;
        } else if (music) {
            TrackInfo track = trackInfo.getValue();
            metadata.putString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
                    .putString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST, track.artist)
                    .putString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM, track.album)
                    .putLong(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DURATION, track.durationMs);
            if (track.coverArt != null) {
                metadata.putBitmap(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM_ART, track.coverArt);
            }
            state = musicPlaying ? android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
                    : android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED;
            // The derived position at this moment; with a speed of 1 while playing, the system's
            // controls run it on from here.
            position = getMusicPositionMs();
        } else {
            state = android.support.v4.media.session.PlaybackStateCompat.STATE_NONE;
            position = 0L;
        }
        session.setMetadata(metadata.build());
        // The same actions are offered in every state.
        session.setPlaybackState(new android.support.v4.media.session.PlaybackStateCompat.Builder()
                .setActions(android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY
                        | android.support.v4.media.session.PlaybackStateCompat.ACTION_PAUSE
                        | android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY_PAUSE
                        | android.support.v4.media.session.PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | android.support.v4.media.session.PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                        | android.support.v4.media.session.PlaybackStateCompat.ACTION_FAST_FORWARD
                        | android.support.v4.media.session.PlaybackStateCompat.ACTION_REWIND
                        | android.support.v4.media.session.PlaybackStateCompat.ACTION_SEEK_TO
                        | android.support.v4.media.session.PlaybackStateCompat.ACTION_STOP)
                .setState(state, position, state == android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING ? 1f : 0f)
                .build());
        // Active only while a video or music session is on.
        session.setActive(video || music);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Id 1 is the foreground notification's, so notify replaces it; with no session and not in
        // the foreground it is cancelled.
        if (foreground || video || music) {
            manager.notify(1, buildNotification(prefs.getString("server_name", "EasyVoice Cast")));
        } else {
            manager.cancel(1);
        }
    }

    /** The service's notification: the server's name, or while a session plays, its track and buttons. */
    private Notification buildNotification(String name) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            // The low-importance channel is created before the builder that names it, on every
            // build.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW));
            builder = NotificationCompat.createBuilder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(name).setOngoing(true);
        boolean video = _videoPlaybackActive.getValue();
        // The play/pause icon follows the video's playing flag while video is active, otherwise
        // the music's.
        boolean playing = video ? videoPlaybackInfo.getValue().playing : musicPlaying;
        if (video) {
            builder.setContentText(videoTitle.getValue());
        } else if (musicSessionActive) {
            TrackInfo track = trackInfo.getValue();
            if (!track.title.isEmpty()) {
                // A track title replaces the server name as the title; an empty title keeps the
                // name.
                builder.setContentTitle(track.title);
            }
            builder.setContentText(track.artist);
            if (track.coverArt != null) {
                builder.setLargeIcon(track.coverArt);
            }
        }
        // Buttons and the media style only while a session is on and the media session exists; all
        // three buttons also show in the compact view.
        if ((video || musicSessionActive) && mediaSession != null) {
            builder.addAction(notificationAction(android.R.drawable.ic_media_previous, R.string.notification_previous, ACTION_PREV, 1))
                    .addAction(notificationAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                            R.string.notification_play_pause, ACTION_PLAY_PAUSE, 2))
                    .addAction(notificationAction(android.R.drawable.ic_media_next, R.string.notification_next, ACTION_NEXT, 3))
                    .setStyle(new Notification.MediaStyle()
                            .setMediaSession((android.media.session.MediaSession.Token) mediaSession.getSessionToken().getToken())
                            .setShowActionsInCompactView(0, 1, 2));
        }
        return builder.build();
    }

    private Notification.Action notificationAction(int icon, int title, String action, int requestCode) {
        // Each button broadcasts its action inside this package to controlReceiver; the distinct
        // request codes keep the three PendingIntents apart.
        android.app.PendingIntent intent = android.app.PendingIntent.getBroadcast(this, requestCode,
                new Intent(action).setPackage(getPackageName()),
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        return new Notification.Action.Builder(android.graphics.drawable.Icon.createWithResource(this, icon),
                getString(title), intent).build();
    }

    /** AirPlayServiceSupplier kind 0: the DACP remote control the now-playing player sends its requests to. */
    public static Object supplyFirstValue(AirPlayService service) {
        return getDacpClient(service);
    }

    /** AirPlayServiceSupplier kind 1: the snapshot the now-playing player builds its state from. */
    public static Object supplySecondValue(AirPlayService service) {
        return getSnapshot(service);
    }

    /** AirPlayServiceSupplier kinds 2 to 6: the service supplies nothing under these kinds yet. */
    public static Object supplyThirdValue(AirPlayService service) {
        // Kinds 2 to 6 each throw at once.
        throw noSupplier(2);
    }

    public static Object supplyFourthValue(AirPlayService service) {
        throw noSupplier(3);
    }

    public static Object supplyFifthValue(AirPlayService service) {
        throw noSupplier(4);
    }

    public static Object supplySixthValue(AirPlayService service) {
        throw noSupplier(5);
    }

    public static Object supplySeventhValue(AirPlayService service) {
        throw noSupplier(6);
    }

    private static UnsupportedOperationException noSupplier(int kind) {
        return new UnsupportedOperationException("AirPlayServiceSupplier kind " + kind + " supplies nothing yet");
    }

    // A sender's screen mirroring: its RTSP SETUP asks for a stream of type 110, which then arrives on a
    // data port of its own, each packet a 128-byte header and a payload. The codec data (payload type 1,
    // an avcC record) gives the picture's size. Decrypting (FairPlay) and decoding the frames are the
    // device's part: frames are only counted, and VideoPipeline (TaskRunnable kind 4) draws what a decoder
    // renders to its input surface onto the screen's surface.

    private volatile Socket mirrorClient;
    /**
     * The data port of the current mirroring stream, null when none.
     */
    private volatile ServerSocket mirrorSocket;
    private volatile VideoPipeline pipeline;
    /**
     * Frames counted by the reader thread and logged when mirroring ends.
     */
    private volatile long mirrorFrames;

    /** The answer's body to a SETUP of a mirroring stream, or null when the SETUP asks for none. */
    private byte[] setUpMirroring(AirPlayRequest request, Socket client) throws IOException {
        // ISO-8859-1 maps each byte to one char, so the "bplist" check works on binary bodies; a
        // text body means an audio SETUP.
        if (!new String(request.body, StandardCharsets.ISO_8859_1).startsWith("bplist")) {
            return null;
        }
        NSObject streams;
        try {
            streams = ((NSDictionary) PropertyListParser.parse(request.body)).objectForKey("streams");
        } catch (Exception e) {
            throw new IOException("bad SETUP plist: " + e.getMessage());
        }
        // A plist with no streams array is treated as an audio SETUP.
        if (!(streams instanceof NSArray)) {
            return null;
        }
        for (NSObject stream : ((NSArray) streams).getArray()) {
            NSObject type = ((NSDictionary) stream).objectForKey("type");
            // Only the first type-110 stream is set up; the method returns with its answer.
            if (type != null && type.toJavaObject().equals(110)) {
                // A previous mirroring session, from any sender, is ended before the new one.
                endMirroring();
                // Port 0 lets the system pick a free port, sent back as dataPort.
                ServerSocket data = new ServerSocket(0);
                mirrorSocket = data;
                mirrorClient = client;
                mirrorFrames = 0;
                Thread reader = new Thread(() -> readMirrorStream(data), "MirrorStream");
                reader.setDaemon(true);
                reader.start();
                VideoPipeline renderer = new VideoPipeline();
                renderer.running = true;
                pipeline = renderer;
                new Thread(new TaskRunnable(4, renderer), "VideoPipeline").start();
                // Hands the current surface to the new pipeline at once.
                runFourthTask(this);
                mirroringActive.setValue(true);
                log("mirroring from " + client.getInetAddress().getHostAddress() + " on port " + data.getLocalPort());
                NSDictionary answer = new NSDictionary();
                NSDictionary answerStream = new NSDictionary();
                answerStream.put("type", 110);
                answerStream.put("dataPort", data.getLocalPort());
                answer.put("streams", new NSArray(answerStream));
                // The answer is a binary plist with one stream entry: its type and dataPort.
                return BinaryPropertyListWriter.writeToArray(answer);
            }
        }
        return null;
    }

    private void readMirrorStream(ServerSocket data) {
        // Only one connection is accepted on the data port.
        try (Socket stream = data.accept();
             DataInputStream in = new DataInputStream(new BufferedInputStream(stream.getInputStream()))) {
            byte[] header = new byte[128];
            while (true) {
                in.readFully(header);
                // Little-endian header fields: bytes 0 to 3 hold the payload length, bytes 4 and 5
                // the payload type.
                ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                byte[] payload = new byte[fields.getInt(0)];
                in.readFully(payload);
                // Masked so the type reads unsigned.
                int type = fields.getShort(4) & 0xFFFF;
                // Type 1 is codec data and type 0 a frame, counted but not decoded; other types
                // are read and dropped.
                if (type == 1) {
                    mirrorCodecData(payload);
                } else if (type == 0) {
                    mirrorFrames++;
                }
            }
        } catch (IOException e) {
            // The stream ended, or endMirroring closed its port.
        }
    }

    /** The stream's codec data: an avcC record whose first SPS gives the picture's size and aspect. */
    private void mirrorCodecData(byte[] avcc) {
        // In the avcC record bytes 6 and 7 hold the first SPS's length big-endian and the SPS
        // starts at byte 8: bytes 0x00 0x19 give 25, the SPS spanning 8 to 33.
        int spsLength = (avcc[6] & 0xFF) << 8 | avcc[7] & 0xFF;
        NalUnitUtil.SpsData sps = NalUnitUtil.parseSpsNalUnit(avcc, 8, 8 + spsLength);
        videoResolution.setValue(sps.width + "x" + sps.height);
        // The display aspect includes the pixel aspect ratio: 1920x1080 with a ratio of 1 gives
        // about 1.78.
        videoAspect.setValue(sps.width * sps.pixelWidthHeightRatio / sps.height);
        log("mirroring " + sps.width + "x" + sps.height);
    }

    /** Ends the mirroring session: its port closes and the pipeline stops. */
    private void endMirroring() {
        ServerSocket data = mirrorSocket;
        VideoPipeline renderer = pipeline;
        // The fields are cleared first, so a second call finds no port and returns.
        mirrorSocket = null;
        mirrorClient = null;
        pipeline = null;
        if (data == null) {
            return;
        }
        try {
            // Closing the port makes the reader's accept or read throw, which ends its thread.
            data.close();
        } catch (IOException ignored) {
        }
        // The pipeline thread is woken under its lock so it sees running false and stops.
        synchronized (renderer.lock) {
            renderer.running = false;
            renderer.lock.notifyAll();
        }
        mirroringActive.setValue(false);
        videoResolution.setValue("");
        log("mirroring ended after " + mirrorFrames + " frames");
    }
}
