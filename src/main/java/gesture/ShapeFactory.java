/*
 * Builds outlines for a packed size, with the width in the high 32 bits and the height in the low
 * 32 bits, each as float bits. Variants 0 and 1 give mirrored panels with one curved edge, and
 * other variants give a plain rectangle.
 */
package gesture;

import android.graphics.Path;

import playback.PlaybackKt;
import t0.E_2;
import t0.F_2;
import t0.J_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeFactory implements J_2 {
    public final int variant;

    public ShapeFactory(int i) {
        this.variant = i;
    }

    @Override
    public final t0.z_2 a(long size, j1.n_2 layoutDirection, j1.d_2 density) {
        switch (this.variant) {
            case 0:
                // Left panel whose right edge bulges outwards
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                // From the top-left, the path runs along the top to 0.9 × width, then curves to
                // (0.9w, h) with controls (0.9w, 0) and (1.1w, h/2), then returns along the
                // bottom. For 200×400 the control is (220, 200) and the curve ends at (180, 400).
                t0.i_2 outlinePath = t0.k_2.a();
                Path path = outlinePath.a;
                path.moveTo(0.0f, 0.0f);
                outlinePath.d(0.9f * Float.intBitsToFloat((int) (size >> 32)), 0.0f);
                path.cubicTo(0.9f * Float.intBitsToFloat((int) (size >> 32)), 0.0f, Float.intBitsToFloat((int) (size >> 32)) * 1.1f, Float.intBitsToFloat((int) (4294967295L & size)) / 2, Float.intBitsToFloat((int) (size >> 32)) * 0.9f, Float.intBitsToFloat((int) (4294967295L & size)));
                outlinePath.d(0.0f, Float.intBitsToFloat((int) (4294967295L & size)));
                path.close();
                return new E_2(outlinePath);
            case 1:
                // Right panel whose left edge bulges outwards
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                t0.i_2 outlinePath2 = t0.k_2.a();
                Path path2 = outlinePath2.a;
                // Starts bottom-right, rises to the top-right, runs left to 0.1 × width, then
                // curves to (0.1w, h) with controls (0.1w, 0) and (−0.1w, h/2). For 200×400 that
                // is (−20, 200) to (20, 400), and close joins it back to the start.
                path2.moveTo(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)));
                outlinePath2.d(Float.intBitsToFloat((int) (size >> 32)), 0.0f);
                outlinePath2.d(Float.intBitsToFloat((int) (size >> 32)) * 0.1f, 0.0f);
                path2.cubicTo(0.1f * Float.intBitsToFloat((int) (size >> 32)), 0.0f, (-Float.intBitsToFloat((int) (size >> 32))) * 0.1f, Float.intBitsToFloat((int) (4294967295L & size)) / 2, Float.intBitsToFloat((int) (size >> 32)) * 0.1f, Float.intBitsToFloat((int) (4294967295L & size)));
                path2.close();
                return new E_2(outlinePath2);
            default:
                // The rectangle spans from offset 0 to the full size.
                return new F_2(PlaybackKt.rectOf(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only variant 2 gets a readable name; every other variant falls back to the default
        // toString.
        switch (this.variant) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
