// Stand-in for androidx.media3.decoder.CryptoInfo under its shrunk name: i is the framework CryptoInfo it fills.
package U1;

import android.media.MediaCodec;

public final class b_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
