// Stand-in for a shrunk group of material3 Slider lambdas under its shrunk name; the only kind the code makes, 0, is
// the slider's SetProgress action: the target is kept within the range (and snapped to the nearest tick when the
// slider has steps); false when that is the value already, otherwise the value changes and true.
package S;

import kotlin.jvm.functions.Function1;

public final class C1_2 implements Function1<Float, Boolean> {
    public final Q1_2 state;
    public final int kind;

    public C1_2(Q1_2 state, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Float target) {
        float start = state.valueRange.getStart();
        float end = state.valueRange.getEndInclusive();
        float newValue = Math.max(start, Math.min(target, end));
        if (state.steps > 0) {
            float original = newValue;
            float distance = newValue;
            for (int i = 0; i <= state.steps + 1; i++) {
                float stepValue = start + (end - start) * (i / (float) (state.steps + 1));
                if (Math.abs(stepValue - original) <= distance) {
                    distance = Math.abs(stepValue - original);
                    newValue = stepValue;
                }
            }
        }
        if (newValue == state.d.g()) {
            return false;
        }
        if (state.onValueChange != null) {
            state.onValueChange.invoke(newValue);
        } else {
            state.d.h(newValue);
        }
        if (state.onValueChangeFinished != null) {
            state.onValueChangeFinished.invoke();
        }
        return true;
    }
}
