// Stand-in for support-media-compat's MediaMetadataCompat.METADATA_KEYS_TYPE (package-private in the library) as k: the
// type of each metadata key (0 long, 1 text, 2 bitmap, 3 rating).
package media;

import android.media.MediaMetadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MetadataKeyTypes {
    private static final int LONG = 0;
    private static final int TEXT = 1;
    private static final int BITMAP = 2;
    private static final int RATING = 3;

    public static final Map<String, Integer> k;

    static {
        Map<String, Integer> types = new HashMap<>();
        types.put(MediaMetadata.METADATA_KEY_TITLE, TEXT);
        types.put(MediaMetadata.METADATA_KEY_ARTIST, TEXT);
        types.put(MediaMetadata.METADATA_KEY_DURATION, LONG);
        types.put(MediaMetadata.METADATA_KEY_ALBUM, TEXT);
        types.put(MediaMetadata.METADATA_KEY_AUTHOR, TEXT);
        types.put(MediaMetadata.METADATA_KEY_WRITER, TEXT);
        types.put(MediaMetadata.METADATA_KEY_COMPOSER, TEXT);
        types.put(MediaMetadata.METADATA_KEY_COMPILATION, TEXT);
        types.put(MediaMetadata.METADATA_KEY_DATE, TEXT);
        types.put(MediaMetadata.METADATA_KEY_YEAR, LONG);
        types.put(MediaMetadata.METADATA_KEY_GENRE, TEXT);
        types.put(MediaMetadata.METADATA_KEY_TRACK_NUMBER, LONG);
        types.put(MediaMetadata.METADATA_KEY_NUM_TRACKS, LONG);
        types.put(MediaMetadata.METADATA_KEY_DISC_NUMBER, LONG);
        types.put(MediaMetadata.METADATA_KEY_ALBUM_ARTIST, TEXT);
        types.put(MediaMetadata.METADATA_KEY_ART, BITMAP);
        types.put(MediaMetadata.METADATA_KEY_ART_URI, TEXT);
        types.put(MediaMetadata.METADATA_KEY_ALBUM_ART, BITMAP);
        types.put(MediaMetadata.METADATA_KEY_ALBUM_ART_URI, TEXT);
        types.put(MediaMetadata.METADATA_KEY_USER_RATING, RATING);
        types.put(MediaMetadata.METADATA_KEY_RATING, RATING);
        types.put(MediaMetadata.METADATA_KEY_DISPLAY_TITLE, TEXT);
        types.put(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE, TEXT);
        types.put(MediaMetadata.METADATA_KEY_DISPLAY_DESCRIPTION, TEXT);
        types.put(MediaMetadata.METADATA_KEY_DISPLAY_ICON, BITMAP);
        types.put(MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI, TEXT);
        types.put(MediaMetadata.METADATA_KEY_MEDIA_ID, TEXT);
        types.put(MediaMetadata.METADATA_KEY_MEDIA_URI, TEXT);
        types.put(MediaMetadata.METADATA_KEY_BT_FOLDER_TYPE, LONG);
        // The compat library's own keys, beyond the framework's.
        types.put("android.media.metadata.ADVERTISEMENT", LONG);
        types.put("android.media.metadata.DOWNLOAD_STATUS", LONG);
        // Unlike this unmodifiable copy, whose put throws UnsupportedOperationException, the
        // library keeps this table in a mutable ArrayMap. A key missing from the table gives null
        // in both.
        k = Collections.unmodifiableMap(types);
    }

    private MetadataKeyTypes() {
    }
}
