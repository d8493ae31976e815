/*
 * Immutable value object holding a video playback snapshot: position and duration in milliseconds,
 * playing and buffering flags, speed, and the skip-silence setting. equals and hashCode cover all
 * six fields in the same order, so two snapshots are equal exactly when every field matches.
 */
package app.airplay.bridge;

import E0.a_2;

public final class VideoPlaybackInfo {
    public final boolean buffering;
    public final long durationMs;
    public final boolean playing;
    public final long positionMs;
    public final boolean skipSilence;
    public final float speed;

    /**
     * Bit 1 of defaults resets the position to 0, so (5000, 1) gives position 0 while (5000, 0)
     * keeps 5000. Duration is always 0, playing is true, speed is 1.0, and skip-silence and
     * buffering are false.
     */
    public VideoPlaybackInfo(long positionMs, int defaults) {
        this((defaults & 1) != 0 ? 0L : positionMs, 0L, true, 1.0f, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlaybackInfo)) {
            return false;
        }
        VideoPlaybackInfo videoPlaybackInfo = (VideoPlaybackInfo) obj;
        if (this.positionMs != videoPlaybackInfo.positionMs) {
            return false;
        }
        if (this.durationMs != videoPlaybackInfo.durationMs) {
            return false;
        }
        if (this.playing != videoPlaybackInfo.playing) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN speeds compare equal while 0.0f and -0.0f
        // differ.
        if (Float.compare(this.speed, videoPlaybackInfo.speed) != 0) {
            return false;
        }
        if (this.skipSilence != videoPlaybackInfo.skipSilence) {
            return false;
        }
        return this.buffering == videoPlaybackInfo.buffering;
    }

    public final int hashCode() {
        long position = this.positionMs;
        long duration = this.durationMs;
        // Begins with the position folded to an int by xoring its high and low halves and
        // multiplied by 31, then chains duration, playing, speed, skipSilence and buffering
        // through the a_2 helpers, passing 31 at each step.
        return Boolean.hashCode(this.buffering) + a_2.d(a_2.a(this.speed, a_2.d(a_2.e(duration, ((int) (position ^ (position >>> 32))) * 31, 31), 31, this.playing), 31), 31, this.skipSilence);
    }

    public final String toString() {
        long position = this.positionMs;
        long duration = this.durationMs;
        boolean isPlaying = this.playing;
        float playbackSpeed = this.speed;
        boolean isSkippingSilence = this.skipSilence;
        boolean isBuffering = this.buffering;
        StringBuilder sb = new StringBuilder("VideoPlaybackInfo(positionMs=");
        sb.append(position);
        sb.append(", durationMs=");
        sb.append(duration);
        sb.append(", playing=");
        sb.append(isPlaying);
        sb.append(", speed=");
        sb.append(playbackSpeed);
        sb.append(", skipSilence=");
        sb.append(isSkippingSilence);
        sb.append(", buffering=");
        sb.append(isBuffering);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the values exactly as given with no range checks, so negative positions or a zero
     * speed are accepted.
     */
    public VideoPlaybackInfo(long positionMs, long durationMs, boolean playing, float speed, boolean skipSilence, boolean buffering) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.speed = speed;
        this.skipSilence = skipSilence;
        this.buffering = buffering;
    }
}
