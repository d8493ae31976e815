// Stand-in for foundation's ContextMenuPopupPositionProvider helpers under a shrunk name: a is alignPopupAxis, handed
// on to the real one.
package q;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity). */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
