// Stand-in for androidx.media3.common.MediaItem under its shrunk name: the code only passes items on; EMPTY is
// MediaItem.EMPTY, the item of a playlist entry that names none.
package O1;

public final class J_2 {
    public static final J_2 EMPTY = new J_2();
}
