/*
 * Layout modifier for vertically scrolling text. It measures the child with the fourth constraint
 * value replaced by Integer.MAX_VALUE, so the child can grow past the incoming height. It reports
 * the smaller of the child height and the maximum height, then hands placement to a b1_2 of kind
 * 0, which keeps the cursor in view. Equality and hashCode cover all four fields.
 */
package B;

import kotlin.jvm.internal.Intrinsics;

public final class c1_2 implements K0.A_2 {
    public final U0_2 a;
    public final int b;
    public final c1.B_2 c;
    public final e4.a_2 d;

    public c1_2(U0_2 scroller, int cursorOffset, c1.B_2 transformed, e4.a_2 layoutProvider) {
        this.a = scroller;
        this.b = cursorOffset;
        this.c = transformed;
        this.d = layoutProvider;
    }

    @Override // K0.A_2
    public final K0.S_2 d(K0.T_2 measure, K0.P measurable, long constraints) {
        K0.g0_2 placeable = measurable.d(j1.b_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // e.g. a 500-pixel child under a 200-pixel limit yields a 200-pixel viewport, in which the
        // content scrolls.
        int height = Math.min(placeable.j, j1.b_2.g(constraints));
        int width = placeable.i_3;
        b1_2 placement = new b1_2(this, placeable, height);
        return measure.v0(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c1_2)) {
            return false;
        }
        c1_2 that = (c1_2) other;
        if (!Intrinsics.areEqual(this.a, that.a) || this.b != that.b || !Intrinsics.areEqual(this.c, that.c) || !Intrinsics.areEqual(this.d, that.d)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.d.hashCode() + ((this.c.hashCode() + E0.a_2.b(this.b, this.a.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.a + ", cursorOffset=" + this.b + ", transformedText=" + this.c + ", textLayoutResultProvider=" + this.d + ')';
    }
}
