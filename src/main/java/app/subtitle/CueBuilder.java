/*
 * Mutable builder for a subtitle Cue: callers set the public fields, then build() passes them
 * positionally into the Cue constructor. Unset numbers hold -3.4028235E38f or Integer.MIN_VALUE as
 * markers for no value, so a real value must differ from these.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public float rotation;
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int position = Integer.MIN_VALUE;
    public float size = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38f;
    public float verticalType = -3.4028235E38f;
    public final float shearDegrees;
    public final boolean windowColorSet;
    public final int windowColor;
    public int lineAnchor;

    /**
     * These three fields are final, so every built Cue gets the same shear, window flag and window
     * color 0xFF000000, whatever the caller does.
     */
    public CueBuilder() {
        this.shearDegrees = -3.4028235E38f;
        this.windowColorSet = false;
        this.windowColor = -16777216;
        this.lineAnchor = Integer.MIN_VALUE;
    }

    public final Cue build() {
        // Arguments are positional, so this order must follow the Cue constructor's parameters;
        // rotation stays 0 if never set.
        return new Cue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.position, this.size, this.positionAnchor, this.textSizeType, this.textSize, this.verticalType, this.shearDegrees, this.windowColorSet, this.windowColor, this.lineAnchor, this.rotation, 0);
    }
}
