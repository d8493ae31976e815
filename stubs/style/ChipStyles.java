// Stand-in for the shrunk helper that starts a chip's modifier chain, under a readable name; the member is P1.i_2's.
package style;

public final class ChipStyles {
    /** The plain Modifier. */
    public static m0.o_2 defaultStyle() {
        return P1.i_2.r();
    }
}
