// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under its shrunk name.
package W;

public final class c_2 {
    c_2() {
    }
}
