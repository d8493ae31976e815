// Stand-in for compose ui's LayoutIdKt under a readable name; the member is K0.x_2's.
package measure;

public final class LayoutIds {
    /** Modifier.layoutId(id). */
    public static androidx.compose.ui.Modifier layoutId(androidx.compose.ui.Modifier modifier, Object id) {
        return K0.x_2.l(modifier, id);
    }
}
