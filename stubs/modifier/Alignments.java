// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name; the values are m0.b_2's.
package modifier;

public final class Alignments {
    public static final m0.e_2 START = m0.b_2.t;
    public static final m0.f_2 CENTER_VERTICALLY = m0.b_2.s;
    public static final m0.g TOP_START = m0.b_2.i;
}
