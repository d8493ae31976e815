// Stand-in for media3's TtmlStyle (package-private in androidx.media3.extractor.text.ttml, and media3 is not in the build):
// a style's set properties; a() chains an ancestor, taking each property this style has not set.
package S2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public g a(g ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
