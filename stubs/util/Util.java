// Stand-in for media3's Util statics under a readable name: NAME is its device description, toRadixString(i)
// intToStringMaxRadix (the bundle keys).
package util;

public final class Util {
    public static final String NAME = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private Util() {
    }

    public static String toRadixString(int i) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(i);
    }
}
