// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name.
package W;

public final class j_2 {
    /** What W.F_2.P() answers for a slot that holds nothing yet (the real Composer.Empty). */
    public static final c_2 a = new c_2();
}
