// Stand-in (the code names no library type for it) for the item callbacks a media-period-like object takes
// under a shrunk name: e hands it an item with a value, h an item alone.
package V1;

import app.playback.PlaybackItem;

public interface O {
    void e(PlaybackItem item, long value);

    void h(PlaybackItem item);
}
