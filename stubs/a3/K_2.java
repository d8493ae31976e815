// Stand-in for media3's EncoderUtil under its shrunk name: a is the device's encoders by MIME type.
package a3;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.common.collect.ImmutableListMultimap;

public final class K_2 {
    /**
     * Built once when the class is first loaded, unlike media3, which builds this map lazily on
     * first use.
     */
    public static final t3.r_2 a = encodersByMimeType();

    private K_2() {
    }

    private static t3.r_2 encodersByMimeType() {
        ImmutableListMultimap.Builder<Object, Object> encoders = ImmutableListMultimap.builder();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String mimeType : info.getSupportedTypes()) {
                encoders.put(mimeType.toLowerCase(java.util.Locale.US), info);
            }
        }
        return new t3.r_2(encoders.build());
    }
}
