package io.github.torlabex.airplay.service;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A sender's music session on one RTSP connection (ANNOUNCE to TEARDOWN): the codec its SDP named, and the
 * UDP ports SETUP hands out for the sound (data, control, timing). The sound itself is the device's part:
 * the packets are received and counted here, not decoded or played.
 */
final class AudioSession {
    /** RTP timestamps of AirPlay sound run at 44.1 kHz. */
    static final long RTP_RATE = 44100L;

    final String codec;
    final AtomicLong packets = new AtomicLong();
    private DatagramSocket data;
    private DatagramSocket control;
    private DatagramSocket timing;

    AudioSession(String sdp) {
        this.codec = codec(sdp);
    }

    /** The codec an ANNOUNCE's SDP names in its a=rtpmap line ("ALAC", "AAC", "PCM" or the name given). */
    static String codec(String sdp) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("a=rtpmap:")) {
                String name = line.substring(line.indexOf(' ') + 1).split("/")[0].trim();
                switch (name.toLowerCase(Locale.US)) {
                    case "applelossless":
                        return "ALAC";
                    case "mpeg4-generic":
                        return "AAC";
                    case "l16":
                        return "PCM";
                    default:
                        return name;
                }
            }
        }
        return "";
    }

    /** Opens the three UDP ports (once) and answers SETUP's Transport with them. */
    synchronized String setUp(String transport) throws IOException {
        if (data == null) {
            data = open("AirPlayAudioData");
            control = open("AirPlayAudioControl");
            timing = open("AirPlayAudioTiming");
        }
        return "RTP/AVP/UDP;unicast;mode=record;server_port=" + data.getLocalPort() + ";control_port="
                + control.getLocalPort() + ";timing_port=" + timing.getLocalPort();
    }

    private DatagramSocket open(String name) throws SocketException {
        DatagramSocket socket = new DatagramSocket(0);
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[2048];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            while (!socket.isClosed()) {
                try {
                    socket.receive(packet);
                    packets.incrementAndGet();
                } catch (IOException e) {
                    return;
                }
            }
        }, name);
        reader.setDaemon(true);
        reader.start();
        return socket;
    }

    synchronized void close() {
        for (DatagramSocket socket : new DatagramSocket[]{data, control, timing}) {
            if (socket != null) {
                socket.close();
            }
        }
        data = control = timing = null;
    }

    /**
     * The sender's volume from a SET_PARAMETER "volume: dB" line, as a fraction of full: -30 dB and below is 0,
     * 0 dB is 1; -144 is mute (0).
     */
    static float volumeFraction(String decibels) {
        float db = Float.parseFloat(decibels.trim());
        if (db <= -30f) {
            return 0f;
        }
        return Math.min(1f, (db + 30f) / 30f);
    }

    /** The SET_PARAMETER volume line's value for a fraction of full: 0 is mute (-144 dB). */
    static String volumeDecibels(float fraction) {
        return fraction <= 0f ? "-144.000000" : String.format(Locale.US, "%.6f", fraction * 30f - 30f);
    }

    /**
     * The position and duration in ms of a SET_PARAMETER "progress: start/current/end" line (RTP timestamps,
     * which wrap at 2^32); null when the line does not read.
     */
    static long[] progress(String value) {
        String[] parts = value.trim().split("/");
        if (parts.length != 3) {
            return null;
        }
        try {
            long start = Long.parseLong(parts[0].trim());
            long current = Long.parseLong(parts[1].trim());
            long end = Long.parseLong(parts[2].trim());
            long position = ((current - start) & 0xffffffffL) * 1000L / RTP_RATE;
            long duration = ((end - start) & 0xffffffffL) * 1000L / RTP_RATE;
            return new long[]{Math.min(position, duration), duration};
        } catch (NumberFormatException e) {
            Log.w(AirPlayService.TAG, "bad progress: " + value);
            return null;
        }
    }

    /**
     * The items of an application/x-dmap-tagged body by their four-letter codes: strings for the text items
     * (minm title, asar artist, asal album, asgn genre ...), Longs for astm (the track's length in ms). The
     * listing container mlit is read through.
     */
    static final java.util.Set<String> TEXT_ITEMS = java.util.Set.of("minm", "asar", "asal", "asgn", "ascp", "asaa");

    static Map<String, Object> dmap(byte[] body) {
        Map<String, Object> items = new HashMap<>();
        readDmap(ByteBuffer.wrap(body), items);
        return items;
    }

    private static void readDmap(ByteBuffer in, Map<String, Object> items) {
        while (in.remaining() >= 8) {
            byte[] code = new byte[4];
            in.get(code);
            String tag = new String(code, StandardCharsets.US_ASCII);
            int length = in.getInt();
            if (length < 0 || length > in.remaining()) {
                return;
            }
            byte[] value = new byte[length];
            in.get(value);
            if (tag.equals("mlit") || tag.equals("mlcl") || tag.equals("cmst")) {
                readDmap(ByteBuffer.wrap(value), items);
            } else if (tag.equals("astm") && length == 4) {
                items.put(tag, ByteBuffer.wrap(value).getInt() & 0xffffffffL);
            } else if (TEXT_ITEMS.contains(tag)) {
                items.put(tag, new String(value, StandardCharsets.UTF_8));
            }
        }
    }
}
