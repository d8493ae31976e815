// Stand-in for androidx.media3.exoplayer.upstream.Loader under its shrunk name: e is DONT_RETRY, c release(callback).
package k2;

public abstract class o_2 {
    /** LoadErrorAction ACTION_TYPE_DONT_RETRY (2), with no retry delay (C.TIME_UNSET). */
    public static final X2.e_2 e = new X2.e_2(2, -9223372036854775807L);

    public abstract void c(Object releaseCallback);
}
