// Stand-in for androidx.core's FontsContractCompat.FontInfo under a readable name: the real font info, its result code
// and its URI.
package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontFetchResult {
    public final FontsContractCompat.FontInfo real;
    public final int resultCode;
    public final Uri uri;

    public FontFetchResult(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.resultCode = real.getResultCode();
        this.uri = real.getUri();
    }
}
