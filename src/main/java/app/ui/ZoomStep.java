/*
 * Passes a stepped copy of the stored value to onValueChange.b. Variant 0 gives max(0.2, value -
 * 0.1), variant 1 gives min(4.0, value + 0.1), and any other variant gives the value unchanged. So
 * 0.25 gives 0.2 and 3.95 gives 4.0. The value is fixed at construction, so repeated calls on one
 * instance report the same number.
 */
package app.ui;

public final class ZoomStep implements e4.a_2 {
    public final int variant;
    public final e4.c_2 onValueChange;
    public final float value;

    public ZoomStep(e4.c_2 onValueChange, float f, int i) {
        this.variant = i;
        this.onValueChange = onValueChange;
        this.value = f;
    }

    @Override
    public final Object c() {
        Float valueOf;
        switch (this.variant) {
            case 0:
                valueOf = Float.valueOf(Math.max(0.2f, this.value - 0.1f));
                break;
            case 1:
                valueOf = Float.valueOf(Math.min(4.0f, this.value + 0.1f));
                break;
            default:
                valueOf = Float.valueOf(this.value);
                break;
        }
        this.onValueChange.b(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
