/*
 * Reads requests one at a time from a sender's byte stream and writes each answer back on the same
 * connection, for HTTP and RTSP alike. read parses the request line, then the header block up to a
 * blank line, then exactly Content-Length bytes of body. respond builds the status line in the
 * request's protocol, echoes CSeq when there is one, and always ends the head with Content-Length.
 */
package io.github.torlabex.airplay.service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/** One HTTP or RTSP request a sender sends on its connection, and the answer to it. */
final class AirPlayRequest {
    final String method;
    final String uri;
    final String protocol;
    /**
     * Keys are compared without case, so a sender's "content-length" or "cseq" is found under
     * "Content-Length" or "CSeq"; a repeated header keeps its last value.
     */
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final byte[] body;

    private AirPlayRequest(String method, String uri, String protocol, byte[] body) {
        this.method = method;
        this.uri = uri;
        this.protocol = protocol;
        this.body = body;
    }

    /** The next request on the connection, or null once the sender has closed it. */
    static AirPlayRequest read(InputStream in) throws IOException {
        String line = readLine(in);
        // Blank lines left between requests on a kept-alive connection are skipped before the
        // request line.
        while (line != null && line.isEmpty()) {
            line = readLine(in);
        }
        if (line == null) {
            return null;
        }
        String[] parts = line.split(" ");
        // Only "METHOD URI PROTOCOL" with single spaces passes; a URI holding a space, or a
        // doubled space, gives another count of parts and fails the whole connection.
        if (parts.length != 3) {
            throw new IOException("bad request line: " + line);
        }
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
        }
        // With no Content-Length the body is empty; a read may return fewer bytes than asked, so
        // the loop goes on until the whole body is in.
        int length = Integer.parseInt(headers.getOrDefault("Content-Length", "0"));
        byte[] body = new byte[length];
        for (int read = 0; read < length; ) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                throw new IOException("connection closed inside a body");
            }
            read += n;
        }
        AirPlayRequest request = new AirPlayRequest(parts[0], parts[1], parts[2], body);
        request.headers.putAll(headers);
        return request;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                // At end of stream a partial last line is still returned; only an empty one
                // reports that the sender has closed.
                return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8.name());
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.UTF_8.name());
    }

    /** Answers in the request's protocol, echoing an RTSP request's CSeq. */
    void respond(OutputStream out, int status, String reason, Map<String, String> headers, byte[] body)
            throws IOException {
        StringBuilder head = new StringBuilder(protocol.startsWith("RTSP") ? "RTSP/1.0" : "HTTP/1.1")
                .append(' ').append(status).append(' ').append(reason).append("\r\n");
        String sequence = this.headers.get("CSeq");
        if (sequence != null) {
            head.append("CSeq: ").append(sequence).append("\r\n");
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        // Content-Length comes from body here, so callers leave it out of headers; e.g. OPTIONS
        // with CSeq 2 gets "RTSP/1.0 200 OK", "CSeq: 2", the Public line, "Content-Length: 0" and
        // a blank line.
        head.append("Content-Length: ").append(body.length).append("\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }
}
