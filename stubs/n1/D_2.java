// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its shrunk name: k is calculatePosition, with the
// IntSize and IntOffset values packed in longs (x or width in the high 32 bits).
package n1;

public interface D_2 {
    long k(j1.l_2 anchorBounds, long windowSize, j1.n_2 layoutDirection, long popupContentSize);
}
