// Stand-in for media3's AudioCapabilities under its shrunk name (b reads them from a broadcast); media3's audio output is
// not in the build.
package Y1;

public final class b_2 {
    public final android.content.Intent intent;

    public b_2(android.content.Intent intent) {
        this.intent = intent;
    }

    public static b_2 b(android.content.Context context, android.content.Intent intent, Object routedDevice,
                        Object attributes, java.util.List devices) {
        return new b_2(intent);
    }
}
