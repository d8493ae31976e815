// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its shrunk name: W.j_2.a is its one value.
package W;

public final class c_2 {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
