/*
 * Casts the slider's Float argument and hands it to sliderState.h. Kinds 0 and 1 run the same
 * code; SettingsContentLambda builds kind 0 for the latency slider and kind 1 for the step slider.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a new slider position into the slider's float state. */
public final class SliderValueHandler implements Function1 {
    public final int kind;
    public final W.e0_2 sliderState;

    public SliderValueHandler(W.e0_2 sliderState, int i) {
        this.kind = i;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-Float argument throws ClassCastException before sliderState is touched.
        float value = (Float) obj;
        switch (kind) {
            case 0:
                sliderState.h(value);
                return Unit.INSTANCE;
            default:
                sliderState.h(value);
                return Unit.INSTANCE;
        }
    }
}
