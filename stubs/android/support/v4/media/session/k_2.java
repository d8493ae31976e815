// Stand-in for androidx.media's MediaSessionCompat.Callback under its shrunk name: the real callback's transport
// controls hand on to the shrunk names (c onFastForward, d onPause, e onPlay, f onRewind, g onSeekTo, h onSkipToNext,
// i onSkipToPrevious, j onStop), which do nothing unless overridden.
package android.support.v4.media.session;

public abstract class k_2 extends MediaSessionCompat.Callback {
    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void g(long positionMs) {
    }

    public void h() {
    }

    public void i() {
    }

    public void j() {
    }

    @Override
    public void onFastForward() {
        c();
    }

    @Override
    public void onPause() {
        d();
    }

    @Override
    public void onPlay() {
        e();
    }

    @Override
    public void onRewind() {
        f();
    }

    @Override
    public void onSeekTo(long pos) {
        g(pos);
    }

    @Override
    public void onSkipToNext() {
        h();
    }

    @Override
    public void onSkipToPrevious() {
        i();
    }

    @Override
    public void onStop() {
        j();
    }
}
