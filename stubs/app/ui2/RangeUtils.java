// Stand-in for androidx.core's TraceCompat and TypefaceCompatUtil, and kotlin.ranges' coerceIn, under a readable name: beginSection starts a trace
// section, openFontFile maps a font file into memory (null when it can't be opened), both through the real ones.
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static void beginSection(String sectionName) {
        TraceCompat.beginSection(sectionName);
    }

    public static MappedByteBuffer openFontFile(Context context, Uri uri) {
        ByteBuffer buffer = TypefaceCompatUtil.mmap(context, null, uri);
        return buffer instanceof MappedByteBuffer ? (MappedByteBuffer) buffer : null;
    }

    /** value.coerceIn(min, max). */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
