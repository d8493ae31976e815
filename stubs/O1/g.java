// Stand-in for androidx.media3.common.BasePlayer under its shrunk name (media3 is not in the build): a is the scratch
// window its lookups fill; the abstract members are the Player methods a player implements: a addListener,
// b getApplicationLooper, c getAvailableCommands, d getBufferedPosition, e getCurrentMediaItemIndex,
// f getCurrentPosition, g getCurrentTimeline, h getMaxSeekToPreviousPosition, i getPlayWhenReady,
// j getPlaybackState, k getRepeatMode, l getPlaybackSuppressionReason, m getShuffleModeEnabled, r isPlayingAd,
// s prepare, t removeListener, u seekTo(mediaItemIndex, seekCommand, positionMs, isRepeatingCurrentItem),
// v setMediaItems(mediaItems, startPositionMs), w setPlayWhenReady; and BasePlayer's own o isCommandAvailable,
// n ignoreSeek (a seek to no item) and p isCurrentMediaItemLive.
package O1;

import android.os.Looper;

public abstract class g {
    public final x0_2 a = new x0_2();

    public abstract void a(Y_2 listener);

    public abstract Looper b();

    public abstract W_2 c();

    public abstract long d();

    public abstract int e();

    public abstract long f();

    public abstract y0_2 g();

    public abstract long h();

    public abstract boolean i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract boolean m();

    public abstract boolean r();

    public abstract void s();

    public abstract void t(Y_2 listener);

    public abstract void u(int mediaItemIndex, int seekCommand, long positionMs, boolean isRepeatingCurrentItem);

    public abstract void v(t3.o0_2 mediaItems, long startPositionMs);

    public abstract void w(boolean playWhenReady);

    public final boolean o(int command) {
        return c().a.a.get(command);
    }

    public final void n(int seekCommand) {
        u(-1, seekCommand, -9223372036854775807L, false);
    }

    public final boolean p() {
        y0_2 timeline = g();
        return !timeline.p() && timeline.m(e(), a, 0L).live;
    }
}
