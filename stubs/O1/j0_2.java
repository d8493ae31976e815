// Stand-in for SimpleBasePlayer.MediaItemData.Builder under its shrunk name: a uid, b tracks, c media item, d media
// metadata (null: the item's own), i duration in microseconds (C.TIME_UNSET when unknown), and the default position.
package O1;

public final class j0_2 {
    public Object a;
    public E0_2 b = E0_2.b;
    public J_2 c = J_2.EMPTY;
    public M_2 d;
    public long i = -9223372036854775807L;
    public long defaultPositionUs;

    public j0_2(Object uid) {
        this.a = uid;
    }
}
