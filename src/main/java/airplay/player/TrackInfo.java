/*
 * Holds one track's title, artist, album, genre, duration and optional cover art as final fields,
 * with equality and hashing over all six. The no-argument form gives empty strings, a duration of
 * 0 and null cover art.
 */
package airplay.player;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;


public final class TrackInfo {
    public final String album;
    public final String artist;
    public final Bitmap coverArt;
    public final long durationMs;
    public final String genre;
    public final String title;

    public TrackInfo() {
        this("", "", "", "", 0L, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        return Intrinsics.areEqual(this.title, trackInfo.title) && Intrinsics.areEqual(this.artist, trackInfo.artist) && Intrinsics.areEqual(this.album, trackInfo.album) && Intrinsics.areEqual(this.genre, trackInfo.genre) && this.durationMs == trackInfo.durationMs && Intrinsics.areEqual(this.coverArt, trackInfo.coverArt);
    }

    @Override
    public final int hashCode() {
        // Chains title, artist, album, genre and durationMs through E0.a_2.c and E0.a_2.e with 31
        // as the factor; a null coverArt adds 0.
        int hash = E0.a_2.e(this.durationMs, E0.a_2.c(E0.a_2.c(E0.a_2.c(this.title.hashCode() * 31, 31, this.artist), 31, this.album), 31, this.genre), 31);
        Bitmap bitmap = this.coverArt;
        return hash + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackInfo(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", genre=" + this.genre + ", durationMs=" + this.durationMs + ", coverArt=" + this.coverArt + ")";
    }

    /**
     * The four strings are checked for null; durationMs and coverArt are not, and coverArt may be
     * null.
     */
    public TrackInfo(String title, String artist, String album, String genre, long durationMs, Bitmap coverArt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.durationMs = durationMs;
        this.coverArt = coverArt;
    }
}
