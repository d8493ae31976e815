// Stand-in for foundation's TextFieldScrollerPosition (a the offset, b the maximum; a(...) is update) under its shrunk name.
package B;

public final class U0_2 {
    public final W.e0_2 a;
    public final W.e0_2 b;
    private androidx.compose.ui.geometry.Rect previousCursor = androidx.compose.ui.geometry.Rect.Companion.getZero();

    public U0_2(W.e0_2 offset, W.e0_2 maximum) {
        this.a = offset;
        this.b = maximum;
    }

    /**
     * update(orientation, cursorRect, containerSize, textFieldSize): the maximum becomes what the text field has beyond the
     * container; when the cursor has moved the offset scrolls it into view; the offset stays within 0 and the maximum.
     */
    public void a(r.E0_2 orientation, s0.c_2 cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        b.h(difference);
        androidx.compose.ui.geometry.Rect cursor = cursorRect.real;
        if (cursor.getLeft() != previousCursor.getLeft() || cursor.getTop() != previousCursor.getTop()) {
            boolean vertical = orientation == r.E0_2.Vertical;
            float start = vertical ? cursor.getTop() : cursor.getLeft();
            float end = vertical ? cursor.getBottom() : cursor.getRight();
            float visibleStart = a.g();
            float visibleEnd = visibleStart + containerSize;
            float scroll;
            if (end > visibleEnd) {
                scroll = end - visibleEnd;
            } else if (start < visibleStart) {
                scroll = end - start > containerSize ? end - visibleEnd : start - visibleStart;
            } else {
                scroll = 0f;
            }
            a.h(visibleStart + scroll);
            previousCursor = cursor;
        }
        a.h(Math.max(0f, Math.min(a.g(), difference)));
    }
}
