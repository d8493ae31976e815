// Stand-in for SimpleBasePlayer.State under its shrunk name: the fields its builder (q0_2) sets, checked as media3
// checks them, with the current tracks (s) and metadata (t) taken from the playlist's current item; t/u/v of the
// builder become s/t/u, w/x/y become v/w/x, and the position suppliers become y (content position), z (ad position),
// A (content buffered), B (ad buffered), C (total buffered). A content position given as a number (builder z)
// extrapolates while playing, at speed 1 (the playback parameters are always the default here). a() is buildUpon.
package O1;

import android.os.SystemClock;

public final class r0_2 {
    public final W_2 a;
    public final boolean b;
    public final int c;
    public final int d;
    public final long e;
    public final long f;
    public final long g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final float k;
    public final F0_2 m;
    public final Q1.c_2 n;
    public final Object o;
    public final Object p;
    public final O q;
    public final y0_2 r;
    public final E0_2 s;
    public final M_2 t;
    public final M_2 u;
    public final int v;
    public final int w;
    public final int x;
    public final p0_2 y;
    public final o0_2 z;
    public final o0_2 A;
    public final o0_2 B;
    public final o0_2 C;

    public r0_2(q0_2 builder) {
        E0_2 tracks = builder.t;
        M_2 metadata = builder.u;
        y0_2 timeline = builder.s;
        if (timeline.p()) {
            if (builder.d != 1 && builder.d != 4) {
                throw new IllegalArgumentException("Empty playlist only allowed in STATE_IDLE or STATE_ENDED");
            }
            if (builder.x != -1 || builder.y != -1) {
                throw new IllegalArgumentException("Ads not allowed if playlist is empty");
            }
        } else {
            int mediaItemIndex = builder.w;
            if (mediaItemIndex == -1) {
                mediaItemIndex = 0;
            } else if (mediaItemIndex >= timeline.o()) {
                throw new IllegalArgumentException("currentMediaItemIndex must be less than playlist.size()");
            }
            if (builder.x != -1) {
                throw new IllegalArgumentException("PeriodData has less ad groups than adGroupIndex");
            }
            if (builder.r != null) {
                k0_2 item = (k0_2) builder.r.get(mediaItemIndex);
                tracks = item.b;
                metadata = item.d;
            }
        }
        p0_2 contentPosition = builder.A;
        Long contentPositionMs = builder.z;
        if (contentPositionMs != null) {
            if (builder.x == -1 && builder.b && builder.d == 3 && contentPositionMs != -9223372036854775807L) {
                contentPosition = extrapolating(contentPositionMs);
            } else {
                contentPosition = new o0_2(contentPositionMs);
            }
        }
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = timeline;
        this.s = tracks != null ? tracks : E0_2.b;
        this.t = metadata != null ? metadata : M_2.C;
        this.u = builder.v;
        this.v = builder.w;
        this.w = builder.x;
        this.x = builder.y;
        this.y = contentPosition;
        this.z = builder.B;
        this.A = builder.C;
        this.B = builder.D;
        this.C = builder.E;
    }

    public q0_2 a() {
        return new q0_2(this);
    }

    private static p0_2 extrapolating(long positionMs) {
        long startMs = SystemClock.elapsedRealtime();
        return () -> positionMs + (SystemClock.elapsedRealtime() - startMs);
    }
}
