// Stand-in for media3's AssetLoader.Factory under a readable name: createPager(item, looper, listener, callback) makes
// the asset loader of a sequence item.
package transformer;

import android.os.Looper;

public interface PagerCompanion {
    FrameRenderer.Pager createPager(FrameEntry item, Looper looper, FrameRenderer listener, Object callback);
}
