// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name: a stands for the real Composer.Empty.
package W;

public final class j_2 {
    /** What F_2.P() answers for a slot that holds nothing yet (in place of the real Composer.Empty). */
    public static final c_2 a = new c_2();
}
