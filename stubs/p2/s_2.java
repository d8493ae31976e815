// Stand-in for media3's PositionHolder under its shrunk name (the real one is final): real holds the position a read
// asks to seek to.
package p2;

import androidx.media3.extractor.PositionHolder;

public final class s_2 {
    public final PositionHolder real = new PositionHolder();
}
