// Stand-in for androidx.compose.ui.Alignment.Companion under a second readable name; the values are m0.b_2's.
package ui;

public final class Alignments {
    public static final m0.g topStart = m0.b_2.i;
    public static final m0.f_2 centerVertically = m0.b_2.s;
}
