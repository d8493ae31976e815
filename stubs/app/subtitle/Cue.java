// Stand-in for media3's Cue under the subtitle package's name: its constructor's values go to a real
// androidx.media3.common.text.Cue (cue), built through Cue.Builder.
package app.subtitle;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Cue {
    public final androidx.media3.common.text.Cue cue;

    /**
     * The final int is ignored here; every other value goes through media3's Cue.Builder, whose
     * build() calls the real Cue constructor with the same checks.
     */
    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, int unused) {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder()
                .setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position)
                .setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType).setSize(size)
                .setBitmapHeight(bitmapHeight).setVerticalType(verticalType).setShearDegrees(shearDegrees);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }
}
