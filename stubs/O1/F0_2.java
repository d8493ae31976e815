// Stand-in for androidx.media3.common.VideoSize under its shrunk name: width, height and pixel aspect; UNKNOWN is
// VideoSize.UNKNOWN (0 by 0).
package O1;

public final class F0_2 {
    public static final F0_2 UNKNOWN = new F0_2(0, 0, 1f);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public F0_2(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof F0_2)) {
            return false;
        }
        F0_2 that = (F0_2) other;
        return width == that.width && height == that.height && pixelWidthHeightRatio == that.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        // This hash gives other numbers than media3's VideoSize, which starts from 7 and
        // multiplies by 31 before adding each field; equal sizes still hash equal.
        return (31 * (31 * width + height)) + Float.floatToIntBits(pixelWidthHeightRatio);
    }
}
