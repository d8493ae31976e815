// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (a final class) under its shrunk name: holds the real interceptor.
package b1;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class a_2 {
    public final AndroidFontResolveInterceptor a;

    public a_2(int fontWeightAdjustment) {
        this.a = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
