// Stand-in for media3's EditingMetricsCollector helpers under a shrunk name: f maps an ExportException error code to
// the EditingEndedEvent one, c gives a MediaItemInfo per processed input, d the output's MediaItemInfo. The inputs'
// and the output's details are not held by the stand-ins, so their infos carry none.
package a3;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(35)
public final class F_2 {
    public static final SparseIntArray f = new SparseIntArray();

    static {
        f.put(1001, EditingEndedEvent.ERROR_CODE_FAILED_RUNTIME_CHECK);
        f.put(2000, EditingEndedEvent.ERROR_CODE_IO_UNSPECIFIED);
        f.put(2001, EditingEndedEvent.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        f.put(2002, EditingEndedEvent.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        f.put(2004, EditingEndedEvent.ERROR_CODE_IO_BAD_HTTP_STATUS);
        f.put(2005, EditingEndedEvent.ERROR_CODE_IO_FILE_NOT_FOUND);
        f.put(2006, EditingEndedEvent.ERROR_CODE_IO_NO_PERMISSION);
        f.put(2007, EditingEndedEvent.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED);
        f.put(2008, EditingEndedEvent.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
        f.put(3001, EditingEndedEvent.ERROR_CODE_DECODER_INIT_FAILED);
        f.put(3002, EditingEndedEvent.ERROR_CODE_DECODING_FAILED);
        f.put(3003, EditingEndedEvent.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED);
        f.put(4001, EditingEndedEvent.ERROR_CODE_ENCODER_INIT_FAILED);
        f.put(4002, EditingEndedEvent.ERROR_CODE_ENCODING_FAILED);
        f.put(4003, EditingEndedEvent.ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED);
        f.put(5001, EditingEndedEvent.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED);
        f.put(6001, EditingEndedEvent.ERROR_CODE_AUDIO_PROCESSING_FAILED);
        f.put(7001, EditingEndedEvent.ERROR_CODE_MUXING_FAILED);
    }

    private F_2() {
    }

    public static List<MediaItemInfo> c(List<?> processedInputs) {
        List<MediaItemInfo> infos = new ArrayList<>(processedInputs.size());
        for (int i = 0; i < processedInputs.size(); i++) {
            infos.add(new MediaItemInfo.Builder().build());
        }
        return infos;
    }

    public static MediaItemInfo d(X_2 exportResult) {
        return new MediaItemInfo.Builder().build();
    }
}
