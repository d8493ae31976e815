// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer under its shrunk name: b start,
// d setParameters, e queueInputBuffer, f queueSecureInputBuffer, flush, shutdown.
package d2;

import android.os.Bundle;

public interface k_2 {
    void b();

    void d(Bundle parameters);

    void e(long presentationTimeUs, int index, int size, int flags);

    void f(int index, U1.b_2 info, long presentationTimeUs, int flags);

    void flush();

    void shutdown();
}
