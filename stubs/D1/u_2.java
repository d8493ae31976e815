// Stand-in for androidx.activity.result.ActivityResultLauncher: its registry, key and contract. Merged under the same
// shrunk name (TrackSelector's second constructor): a media-period-like object built on a source (V1.C_2), which
// hands its calls (V1.O, V1.N) on to that source.
package D1;

public final class u_2 implements V1.O, V1.N {
    public final Object j;
    public final Object k_3;
    public final Object l;
    private final V1.C_2 source;

    public u_2(Object registry, Object key, Object contract, int unused) {
        this.j = registry;
        this.k_3 = key;
        this.l = contract;
        this.source = null;
    }

    /** The media-period-like object: owner, params and policy are not read. */
    public u_2(K.t_2 owner, V1.C_2 source, V1.P params, V1.s0_2 policy) {
        this.j = null;
        this.k_3 = null;
        this.l = null;
        this.source = source;
    }

    @Override
    public void e(app.playback.PlaybackItem item, long value) {
        source.e(item, value);
    }

    @Override
    public void g() {
        source.g();
    }

    @Override
    public void h(app.playback.PlaybackItem item) {
        source.h(item);
    }

    @Override
    public void j() {
        source.j();
    }

    @Override
    public void m() {
        source.m();
    }
}
