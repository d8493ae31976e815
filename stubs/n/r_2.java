// Stand-in for androidx.compose.animation.core.AnimationVector under its shrunk name (the real one's accessors are
// internal): b is its size, a(index) a value.
package n;

public final class r_2 {
    private final float[] values;

    public r_2(int size) {
        this.values = new float[size];
    }

    public int b() {
        return values.length;
    }

    public float a(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
