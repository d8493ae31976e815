// Stand-in for SimpleBasePlayer's PlaylistTimeline under its shrunk name: b is the playlist (MediaItemData, k0_2); each
// item is one window holding one period whose uid is the item's.
package O1;

public final class m0_2 extends y0_2 {
    public final t3.o0_2 b;

    public m0_2(t3.o0_2 playlist) {
        this.b = playlist;
    }

    private k0_2 item(int index) {
        return (k0_2) b.get(index);
    }

    @Override
    public int o() {
        return b.size();
    }

    @Override
    public int periodCount() {
        return b.size();
    }

    @Override
    public x0_2 m(int windowIndex, x0_2 window, long defaultPositionProjectionUs) {
        k0_2 item = item(windowIndex);
        return window.set(item.a, item.c, item.defaultPositionUs, item.durationUs, windowIndex, windowIndex, 0L);
    }

    @Override
    public w0_2 f(int periodIndex, w0_2 period, boolean setIds) {
        k0_2 item = item(periodIndex);
        Object uid = setIds ? item.a : null;
        return period.set(uid, uid, periodIndex, item.durationUs, 0L);
    }

    @Override
    public int b(Object uid) {
        for (int i = 0; i < b.size(); i++) {
            if (item(i).a.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object l(int periodIndex) {
        return item(periodIndex).a;
    }
}
