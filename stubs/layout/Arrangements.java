// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name; the members are u.i_2's.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final u.c_2 TOP = u.i_2.c;
    /** Arrangement.Start. */
    public static final HorizontalArrangement start = HorizontalArrangement.of(Arrangement.INSTANCE.getStart());
    /**
     * The arrangement of a material3 button's content row, the one caller: real material3 centres it
     * (Arrangement.Center), whatever the readable name says.
     */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getCenter();

    /** Arrangement.spacedBy(space.dp). */
    public static u.f_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
