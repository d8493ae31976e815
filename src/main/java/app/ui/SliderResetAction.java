/*
 * Runs when the user lets go of a slider and commits the slider's current position, rounded to a
 * whole number, to the view model. Kind 0 sends it to setAudioLatencyMs, and any other kind sends
 * it to setAudioAdaptiveStep.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/** Commits the rounded slider position to the view model when dragging ends. */
public final class SliderResetAction implements Function0 {
    public final int kind;
    public final AirPlayViewModel settings;
    public final W.e0_2 sliderState;

    public SliderResetAction(AirPlayViewModel airPlayViewModel, W.e0_2 sliderState, int i) {
        this.kind = i;
        this.settings = airPlayViewModel;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // roundToInt rounds to the nearest integer with ties going up: 249.5 becomes
                    // 250 and 249.4 becomes 249. It throws for NaN.
                    int value = MathKt.roundToInt(sliderState.g());
                    settings.setAudioLatencyMs(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int value = MathKt.roundToInt(sliderState.g());
                    settings.setAudioAdaptiveStep(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
