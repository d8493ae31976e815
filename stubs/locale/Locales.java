// Stand-in for media3's Util.toUpperInvariant under a readable name: normalizeCountry upper-cases a country code in
// the root locale.
package locale;

import java.util.Locale;

public final class Locales {
    private Locales() {
    }

    public static String normalizeCountry(String country) {
        return country == null ? null : country.toUpperCase(Locale.US);
    }
}
