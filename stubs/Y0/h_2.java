// Stand-in for the API 35 outlined helpers on android.media.metrics.EditingEndedEvent.Builder under a shrunk name:
// j setFinalProgressPercent, k addInputMediaItemInfo, u setOutputMediaItemInfo.
package Y0;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

import androidx.annotation.RequiresApi;

@RequiresApi(35)
public final class h_2 {
    private h_2() {
    }

    public static EditingEndedEvent.Builder j(EditingEndedEvent.Builder builder, int finalProgressPercent) {
        return builder.setFinalProgressPercent(finalProgressPercent);
    }

    public static EditingEndedEvent.Builder k(EditingEndedEvent.Builder builder, MediaItemInfo input) {
        return builder.addInputMediaItemInfo(input);
    }

    public static EditingEndedEvent.Builder u(EditingEndedEvent.Builder builder, MediaItemInfo output) {
        return builder.setOutputMediaItemInfo(output);
    }
}
