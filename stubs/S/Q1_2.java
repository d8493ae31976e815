// Stand-in for androidx.compose.material3.SliderState (a final class) under its shrunk name: d holds the value, within
// valueRange, snapped to steps ticks between its ends when steps > 0; onValueChange (null: set d) and
// onValueChangeFinished are its callbacks.
package S;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Q1_2 {
    public final W.e0_2 d;
    public final int steps;
    public final ClosedFloatingPointRange<Float> valueRange;
    public Function1<Float, ?> onValueChange;
    public Function0<?> onValueChangeFinished;

    public Q1_2(float value, int steps, Function0<?> onValueChangeFinished, ClosedFloatingPointRange<Float> valueRange) {
        if (steps < 0) {
            throw new IllegalArgumentException("steps should be >= 0");
        }
        this.d = new W.e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
    }
}
