/*
 * Immutable snapshot of eleven int audio counters and timings, with value-based equality, hashing
 * and a readable dump. Fields are set once in the constructor and never change. Two snapshots are
 * equal exactly when every field matches, and the hash reads the same fields, so equal snapshots
 * hash alike.
 */
package app.airplay;

import hashing.ComposeMath;

public final class AudioDebug {
    public final int backlogMs;
    public final int tunedCushionMs;
    public final int trims;
    public final int drops;
    public final int silences;
    public final int underruns;
    public final int xrun;
    public final int decodeMeanUs;
    public final int decodeMaxUs;
    public final int decodeHeld;
    public final int decodeErrors;

    /**
     * Stores each argument as given with no range checks, so negative or zero values pass
     * unchanged into equals, hashCode and toString.
     */
    public AudioDebug(int backlogMs, int tunedCushionMs, int trims, int drops,
                      int silences, int underruns, int xrun, int decodeMeanUs,
                      int decodeMaxUs, int decodeHeld, int decodeErrors) {
        this.backlogMs = backlogMs;
        this.tunedCushionMs = tunedCushionMs;
        this.trims = trims;
        this.drops = drops;
        this.silences = silences;
        this.underruns = underruns;
        this.xrun = xrun;
        this.decodeMeanUs = decodeMeanUs;
        this.decodeMaxUs = decodeMaxUs;
        this.decodeHeld = decodeHeld;
        this.decodeErrors = decodeErrors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, and since the class is final no subclass can make
        // equality asymmetric.
        if (!(o instanceof AudioDebug)) return false;
        AudioDebug other = (AudioDebug) o;
        if (this.backlogMs != other.backlogMs) return false;
        if (this.tunedCushionMs != other.tunedCushionMs) return false;
        if (this.trims != other.trims) return false;
        if (this.drops != other.drops) return false;
        if (this.silences != other.silences) return false;
        if (this.underruns != other.underruns) return false;
        if (this.xrun != other.xrun) return false;
        if (this.decodeMeanUs != other.decodeMeanUs) return false;
        if (this.decodeMaxUs != other.decodeMaxUs) return false;
        if (this.decodeHeld != other.decodeHeld) return false;
        if (this.decodeErrors != other.decodeErrors) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from backlogMs times 31, feeds the nine middle fields one by one through
        // ComposeMath.mixInt with the running value and 31, then adds decodeErrors. When adding a
        // field, add it here as well as in equals so every field that affects equality also feeds
        // the hash.
        int i = Integer.hashCode(this.backlogMs) * 31;
        i = ComposeMath.mixInt(this.tunedCushionMs, i, 31);
        i = ComposeMath.mixInt(this.trims, i, 31);
        i = ComposeMath.mixInt(this.drops, i, 31);
        i = ComposeMath.mixInt(this.silences, i, 31);
        i = ComposeMath.mixInt(this.underruns, i, 31);
        i = ComposeMath.mixInt(this.xrun, i, 31);
        i = ComposeMath.mixInt(this.decodeMeanUs, i, 31);
        i = ComposeMath.mixInt(this.decodeMaxUs, i, 31);
        i = ComposeMath.mixInt(this.decodeHeld, i, 31);
        // The last field is only added, not multiplied: with a running value of 100 and
        // decodeErrors 3 the result is 103.
        i = Integer.hashCode(this.decodeErrors) + i;
        return i;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order by plain concatenation, so nothing is quoted or
        // escaped.
        return "AudioDebug(backlogMs=" + this.backlogMs + ", tunedCushionMs=" + this.tunedCushionMs + ", trims=" + this.trims + ", drops=" + this.drops + ", silences=" + this.silences + ", underruns=" + this.underruns + ", xrun=" + this.xrun + ", decodeMeanUs=" + this.decodeMeanUs + ", decodeMaxUs=" + this.decodeMaxUs + ", decodeHeld=" + this.decodeHeld + ", decodeErrors=" + this.decodeErrors + ")";
    }
}
