// Stand-in for androidx.media3.common.MediaMetadata.Builder under its shrunk name: a title, b artist, c album,
// f artworkData, g artworkDataType (3 is PICTURE_TYPE_FRONT_COVER).
package O1;

public final class L_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public byte[] f;
    public Integer g;
}
