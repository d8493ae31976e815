// Stand-in for a media3 transformer encoder-scoring function under its shrunk name: e(encoder) is the encoder's cost
// (lower is better).
package a3;

import android.media.MediaCodecInfo;

public interface u_2 {
    int e(MediaCodecInfo encoderInfo);
}
