// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its shrunk name: the platform font
// loader a and the resolve interceptor b it was made with. (The one caller hands it a loader without a context.)
package b1;

public final class e_2 {
    public final Object a;
    public final a_2 b;

    /** resolve(request): fonts are resolved by the real resolver Compose holds, so nothing is resolved here. */
    public Resolved a(q_2 request) {
        return new Resolved();
    }

    public static final class Resolved {
        public Object i;
    }

    public e_2(Object platformFontLoader, a_2 interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
