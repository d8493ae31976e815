// Stand-in for androidx.core's TypefaceCompat implementation (sImpl) under a readable name: impl.createFromFontInfo
// builds the typeface of fetched fonts (normal style), through the real TypefaceCompat.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fonts.FontFetchResult;

public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    private TypefaceFactory() {
    }

    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].real;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, Typeface.NORMAL);
    }
}
