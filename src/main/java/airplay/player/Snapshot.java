/*
 * An immutable value that pairs a track with optional artwork bytes, a duration in milliseconds
 * and two state flags. It supplies equals, hashCode and toString by hand. The array field is the
 * one place these three differ in how they treat a field.
 */
package airplay.player;


import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {

    public final TrackInfo track;

    /**
     * May be null. equals compares it by reference through Object.equals, so two snapshots with
     * byte-identical but separate arrays are unequal. hashCode and toString, by contrast, use the
     * array's contents.
     */
    public final byte[] artworkData;

    public final long durationMs;

    public final boolean playing;

    public final boolean active;

    public Snapshot(TrackInfo track, byte[] artworkData, long durationMs, boolean playing, boolean active) {
        // track must not be null, while artworkData may be.
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.artworkData = artworkData;
        this.durationMs = durationMs;
        this.playing = playing;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Snapshot)) {
            return false;
        }

        Snapshot other = (Snapshot) obj;
        if (!Intrinsics.areEqual(this.track, other.track)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.artworkData, other.artworkData)) {
            return false;
        }

        if (this.durationMs != other.durationMs) {
            return false;
        }

        if (this.playing != other.playing) {
            return false;
        }

        return this.active == other.active;
    }

    @Override
    public final int hashCode() {
        int i = this.track.hashCode() * 31;
        int i2;
        byte[] bytes = this.artworkData;
        // A null artwork array contributes 0 to the hash, the same as any other absent value
        // would.
        if (bytes == null) {
            i2 = 0;
        } else {
            i2 = Arrays.hashCode(bytes);
        }
        return Boolean.hashCode(this.active) + E0.a_2.d(E0.a_2.e(this.durationMs, (i + i2) * 31, 31), 31, this.playing);
    }

    @Override
    public final String toString() {
        String artworkDataToString;
        if (this.artworkData == null) {
            artworkDataToString = "null";
        } else {
            artworkDataToString = Arrays.toString(this.artworkData);
        }
        // The whole artwork array is printed element by element, so large artwork gives a very
        // long string.
        return "Snapshot(track=" + this.track + ", artworkData=" + artworkDataToString + ", durationMs=" + this.durationMs + ", playing=" + this.playing + ", active=" + this.active + ")";
    }
}
