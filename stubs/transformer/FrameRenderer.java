// Stand-in for media3's SequenceAssetLoader under a readable name: released tells whether it was released, tracks the
// sequence's items with frameIndex the current one and loopCount the loops done, pager the current item's asset loader
// (made by companion with callback), ready whether it is ready, frameDuration the current item's duration. advance()
// moves on past the current item, renderBitmap hands a bitmap to the output, reportError ends with an error; these
// three are left to the transformer code that runs a sequence.
package transformer;

import android.graphics.Bitmap;

public abstract class FrameRenderer {
    public final collect.TrackList tracks;
    public final PagerCompanion companion;
    public final Object callback;
    public boolean released;
    public boolean ready;
    public int frameIndex;
    public int loopCount;
    public long frameDuration;
    public Pager pager;

    protected FrameRenderer(collect.TrackList tracks, PagerCompanion companion, Object callback) {
        this.tracks = tracks;
        this.companion = companion;
        this.callback = callback;
    }

    public abstract void advance();

    public abstract void renderBitmap(Bitmap bitmap);

    public abstract void reportError(a3.U_2 exportException);

    /** AssetLoader: start() and reset() (release). */
    public interface Pager {
        void start();

        void reset();
    }
}
