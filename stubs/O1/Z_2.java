// Stand-in for androidx.media3.common.Player.PositionInfo under its shrunk name: where playback is, for a
// discontinuity's old and new positions.
package O1;

/**
 * Unlike media3's PositionInfo, which compares its fields in equals and hashCode, this stub keeps
 * Object's identity equality.
 */
public final class Z_2 {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final J_2 mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public Z_2(Object windowUid, int mediaItemIndex, J_2 mediaItem, Object periodUid, int periodIndex, long positionMs,
               long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }
}
