package airplay.player;

import android.graphics.Bitmap;

import f4.j_2;

/**
 * Track details for the current AirPlay session. equals and hashCode cover the same six fields, so
 * both must change together.
 */
public final class TrackInfo {
    public final String album;
    public final String artist;
    public final Bitmap coverArt;
    public final long durationMs;
    public final String genre;
    public final String title;

    public TrackInfo() {
        // All text fields empty, zero duration, no cover art.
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
        return j_2.b(this.title, trackInfo.title) && j_2.b(this.artist, trackInfo.artist) && j_2.b(this.album, trackInfo.album) && j_2.b(this.genre, trackInfo.genre) && this.durationMs == trackInfo.durationMs && j_2.b(this.coverArt, trackInfo.coverArt);
    }

    @Override
    public final int hashCode() {
        int hash = E0.a_2.e(this.durationMs, E0.a_2.c(E0.a_2.c(E0.a_2.c(this.title.hashCode() * 31, 31, this.artist), 31, this.album), 31, this.genre), 31);
        Bitmap bitmap = this.coverArt;
        // coverArt may be null, and a null coverArt adds 0 to the hash.
        return hash + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackInfo(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", genre=" + this.genre + ", durationMs=" + this.durationMs + ", coverArt=" + this.coverArt + ")";
    }

    public TrackInfo(String title, String artist, String album, String genre, long durationMs, Bitmap coverArt) {
        j_2.f(title, "title");
        j_2.f(artist, "artist");
        j_2.f(album, "album");
        j_2.f(genre, "genre");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.durationMs = durationMs;
        this.coverArt = coverArt;
    }
}
