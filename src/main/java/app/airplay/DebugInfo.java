/*
 * Immutable snapshot of video stream stats, audio codec and volume, an optional nested AudioDebug
 * and a connection count, compared and hashed by value. videoCodec and videoRes are checked
 * non-null at construction, while audioCodec and audio may be null. equals accepts those nulls,
 * and hashCode maps a null audio to 0.
 */
package app.airplay;

import hashing.ComposeMath;

import kotlin.jvm.internal.Intrinsics;

public final class DebugInfo {
    public final String videoCodec;
    public final String videoRes;
    public final int videoFps;
    public final long videoBitrate;
    public final long videoFrames;
    public final long droppedFrames;
    public final long framePacingJitterUs;
    public final String audioCodec;
    public final int audioVolume;
    public final AudioDebug audio;
    public final int connections;

    public DebugInfo(String videoCodec, String videoRes, int videoFps,
                     long videoBitrate, long videoFrames, long droppedFrames,
                     long framePacingJitterUs, String audioCodec, int audioVolume, AudioDebug audio,
                     int connections) {
        // Throws an exception naming the parameter if videoCodec or videoRes is null, which is
        // what lets hashCode call videoCodec.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(videoCodec, "videoCodec");
        Intrinsics.checkNotNullParameter(videoRes, "videoRes");
        this.videoCodec = videoCodec;
        this.videoRes = videoRes;
        this.videoFps = videoFps;
        this.videoBitrate = videoBitrate;
        this.videoFrames = videoFrames;
        this.droppedFrames = droppedFrames;
        this.framePacingJitterUs = framePacingJitterUs;
        this.audioCodec = audioCodec;
        this.audioVolume = audioVolume;
        this.audio = audio;
        this.connections = connections;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DebugInfo)) return false;
        DebugInfo other = (DebugInfo) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so this
        // check and the audioCodec and audio checks tolerate null fields.
        if (!Intrinsics.areEqual(this.videoCodec, other.videoCodec)) return false;
        if (!Intrinsics.areEqual(this.videoRes, other.videoRes)) return false;
        if (this.videoFps != other.videoFps) return false;
        if (this.videoBitrate != other.videoBitrate) return false;
        if (this.videoFrames != other.videoFrames) return false;
        if (this.droppedFrames != other.droppedFrames) return false;
        if (this.framePacingJitterUs != other.framePacingJitterUs) return false;
        if (!Intrinsics.areEqual(this.audioCodec, other.audioCodec)) return false;
        if (this.audioVolume != other.audioVolume) return false;
        // Delegates to AudioDebug.equals, so two snapshots with equal nested audio counters match
        // even when they hold different AudioDebug instances.
        if (!Intrinsics.areEqual(this.audio, other.audio)) return false;
        if (this.connections != other.connections) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 chain as AudioDebug: each field, in declaration order, is
        // folded into the running value through a ComposeMath helper that matches its type.
        int i = this.videoCodec.hashCode() * 31;
        i = ComposeMath.mixString(i, 31, this.videoRes);
        i = ComposeMath.mixInt(this.videoFps, i, 31);
        i = ComposeMath.mixLong(this.videoBitrate, i, 31);
        i = ComposeMath.mixLong(this.videoFrames, i, 31);
        i = ComposeMath.mixLong(this.droppedFrames, i, 31);
        // Mixes framePacingJitterUs and then audioCodec in one statement, keeping the same order
        // as two separate steps would.
        i = ComposeMath.mixString(ComposeMath.mixLong(this.framePacingJitterUs, i, 31), 31, this.audioCodec);
        i = ComposeMath.mixInt(this.audioVolume, i, 31);
        AudioDebug audioDebug = this.audio;
        // A null audio contributes 0 before the multiply by 31: with i = 10 and audio null the
        // result is 310.
        i = (i + (audioDebug == null ? 0 : audioDebug.hashCode())) * 31;
        // connections is added last without a further multiply, which ends the chain.
        i = Integer.hashCode(this.connections) + i;
        return i;
    }

    @Override
    public String toString() {
        return "DebugInfo(videoCodec=" + this.videoCodec + ", videoRes=" + this.videoRes + ", videoFps=" + this.videoFps + ", videoBitrate=" + this.videoBitrate + ", videoFrames=" + this.videoFrames + ", droppedFrames=" + this.droppedFrames + ", framePacingJitterUs=" + this.framePacingJitterUs + ", audioCodec=" + this.audioCodec + ", audioVolume=" + this.audioVolume + ", audio=" + this.audio + ", connections=" + this.connections + ")";
    }
}
