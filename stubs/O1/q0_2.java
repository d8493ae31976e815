// Stand-in for SimpleBasePlayer.State.Builder under its shrunk name: a commands, b playWhenReady, c its change reason,
// d playback state, e/f seek back/forward increments, g max seek-to-previous position, h playback parameters,
// i track selection parameters, j audio attributes, k volume, m video size, n cues, o device info, p surface size,
// q timed metadata, r playlist (null when s is a timeline given with its tracks t and metadata u), s timeline,
// v playlist metadata, w current media item index, x/y current ad group and ad index, z content position (null: use
// A), A content position supplier, B ad position, C content buffered position, D ad buffered position, E total
// buffered duration (ms); a() is setCurrentAd(C.INDEX_UNSET, C.INDEX_UNSET). The defaults are State.Builder's; the
// properties this player never sets (h, i, j, o, p) hold media3's default values, named.
package O1;

public final class q0_2 {
    static final Object DEFAULT_PLAYBACK_PARAMETERS = "PlaybackParameters.DEFAULT";
    static final Object DEFAULT_TRACK_SELECTION_PARAMETERS = "TrackSelectionParameters.DEFAULT";
    static final Object DEFAULT_AUDIO_ATTRIBUTES = "AudioAttributes.DEFAULT";
    static final Object UNKNOWN_DEVICE_INFO = "DeviceInfo.UNKNOWN";
    static final Object UNKNOWN_SURFACE_SIZE = "Size.UNKNOWN";

    public W_2 a = W_2.b;
    public boolean b;
    public int c = 1;
    public int d = 1;
    public long e = 5000L;
    public long f = 15000L;
    public long g = 3000L;
    public Object h = DEFAULT_PLAYBACK_PARAMETERS;
    public Object i = DEFAULT_TRACK_SELECTION_PARAMETERS;
    public Object j = DEFAULT_AUDIO_ATTRIBUTES;
    public float k = 1f;
    public F0_2 m = F0_2.UNKNOWN;
    public Q1.c_2 n = Q1.c_2.EMPTY_TIME_ZERO;
    public Object o = UNKNOWN_DEVICE_INFO;
    public Object p = UNKNOWN_SURFACE_SIZE;
    public O q = new O(-9223372036854775807L);
    public t3.o0_2 r = t3.Q.j(java.util.Collections.emptyList());
    public y0_2 s = new m0_2(r);
    public E0_2 t;
    public M_2 u;
    public M_2 v = M_2.C;
    public int w = -1;
    public int x = -1;
    public int y = -1;
    public Long z;
    public p0_2 A = new o0_2(-9223372036854775807L);
    public o0_2 B = p0_2.c;
    public o0_2 C = new o0_2(-9223372036854775807L);
    public o0_2 D = p0_2.c;
    public o0_2 E = p0_2.c;

    public q0_2() {
    }

    /** State.buildUpon(). */
    q0_2(r0_2 state) {
        a = state.a;
        b = state.b;
        c = state.c;
        d = state.d;
        e = state.e;
        f = state.f;
        g = state.g;
        h = state.h;
        i = state.i;
        j = state.j;
        k = state.k;
        m = state.m;
        n = state.n;
        o = state.o;
        p = state.p;
        q = state.q;
        r = state.r instanceof m0_2 ? ((m0_2) state.r).b : null;
        s = state.r;
        t = state.s;
        u = state.t;
        v = state.u;
        w = state.v;
        x = state.w;
        y = state.x;
        z = null;
        A = state.y;
        B = state.z;
        C = state.A;
        D = state.B;
        E = state.C;
    }

    public q0_2 a() {
        x = -1;
        y = -1;
        return this;
    }
}
