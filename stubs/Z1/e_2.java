// Stand-in for media3's MediaSourceEventListener.EventDispatcher under its shrunk name: b loadCanceled, c loadCompleted,
// e loadError, f loadStarted (load event, data type, track type, format, selection reason, selection data, media start
// and end times).
package Z1;

import java.io.IOException;

public interface e_2 {
    void b(Object loadEventInfo, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
           Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs);

    void c(Object loadEventInfo, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
           Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs);

    void e(Object loadEventInfo, int dataType, IOException error, boolean wasCanceled);

    void f(Object loadEventInfo, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
           Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs, int retryCount);
}
