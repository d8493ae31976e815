// Stand-in for androidx.media3.common.MediaMetadata under its shrunk name: the fields its builder (L_2) sets; C is
// MediaMetadata.EMPTY.
package O1;

import java.util.Arrays;
import java.util.Objects;

/**
 * Holds only title, artist, album title and artwork with its type, while media3's MediaMetadata
 * carries many more fields and compares them all.
 */
public final class M_2 {
    public static final M_2 C = new M_2(new L_2());

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final byte[] artworkData;
    public final Integer artworkDataType;

    public M_2(L_2 builder) {
        this.title = builder.a;
        this.artist = builder.b;
        this.albumTitle = builder.c;
        this.artworkData = builder.f;
        this.artworkDataType = builder.g;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M_2)) {
            return false;
        }
        M_2 that = (M_2) other;
        return Objects.equals(title, that.title) && Objects.equals(artist, that.artist)
                && Objects.equals(albumTitle, that.albumTitle) && Arrays.equals(artworkData, that.artworkData)
                && Objects.equals(artworkDataType, that.artworkDataType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, albumTitle, Arrays.hashCode(artworkData), artworkDataType);
    }
}
