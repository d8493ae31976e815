// Stand-in for media3's MediaSource.MediaPeriodId under a readable name: periodUid names the period.
package app.mediatrack;

public final class MediaTrack {
    public final Object periodUid;

    public MediaTrack(Object periodUid) {
        this.periodUid = periodUid;
    }
}
