/*
 * Draws one of three composables chosen by kind. When the low two bits of obj2 equal 2 and
 * composer.E() is true, each kind calls composer.V() and draws nothing. Kinds 0 and 1 build a
 * slider from the float state in $sliderState: they create or reuse a ServerControlAction pair
 * that wraps the modifier, a SliderValueHandler for position changes and a SliderResetAction for
 * release, then pass them all to N1_2.b. The default kind reads the playback aspect from the view
 * model and hands $state and $sliderState, as two Function1 callbacks, to
 * SettingsComposables.VideoSurface.
 */
package app.ui;

import S.N1_2;
import androidx.compose.runtime.MutableState;
import app.airplay.AirPlayViewModel;
import app.screens.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda: kinds 0 and 1 draw a slider bound to a view model
 * value; the default kind draws the video surface, with the two stored
 * objects used as surface callbacks.
 */
public final class SettingsContentLambda implements Function2 {
    public final int kind;
    public final AirPlayViewModel $settings;
    /**
     * Typed Object because kinds 0 and 1 store a MutableState here, while the default kind stores
     * a Function1.
     */
    public final Object $state;
    /**
     * A W.e0_2 float state in kinds 0 and 1, and a second Function1 in the default kind.
     */
    public final Object $sliderState;

    public SettingsContentLambda(AirPlayViewModel airPlayViewModel, Object state, Object sliderState, int i) {
        this.kind = i;
        this.$settings = airPlayViewModel;
        this.$state = state;
        this.$sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    W.F_2 composer = (W.F_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        W.e0_2 sliderState = (W.e0_2) this.$sliderState;
                        float value = sliderState.g();
                        // Spans 0 to 1000. On release, SliderResetAction kind 0 rounds the
                        // position and passes it to setAudioLatencyMs.
                        kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0F, 1000.0F);
                        m0.o_2 modifier = P1.i_2.r();
                        composer.a0(-1894379692);
                        AirPlayViewModel settings = this.$settings;
                        boolean settingsChanged = composer.h(settings);
                        MutableState state = (MutableState) this.$state;
                        boolean invalid = settingsChanged | composer.f(state);
                        Object remembered = composer.P();
                        W.c_2 empty = W.j_2.a;
                        // Each callback is rebuilt and handed to composer.l0 when one of its
                        // inputs was flagged or when composer.P() returned W.j_2.a. Otherwise the
                        // object built earlier is reused.
                        if (invalid || remembered == empty) {
                            // This slider uses ServerControlAction modes 3 and 4, and the level
                            // slider uses 5 and 6. The numbers must match what ServerControlAction
                            // handles.
                            remembered = new ServerControlAction(settings, (W.Y_2) state, 3);
                            composer.l0(remembered);
                        }
                        Function0 startAction = (Function0) remembered;
                        composer.p(false);
                        composer.a0(-1894375980);
                        boolean invalidEnd = composer.h(settings) | composer.f(state);
                        Object rememberedEnd = composer.P();
                        if (invalidEnd || rememberedEnd == empty) {
                            rememberedEnd = new ServerControlAction(settings, (W.Y_2) state, 4);
                            composer.l0(rememberedEnd);
                        }
                        Function0 endAction = (Function0) rememberedEnd;
                        composer.p(false);
                        m0.o_2 sliderModifier = P1.i_2.p(modifier, startAction, endAction);
                        composer.a0(-1894390434);
                        boolean sliderChanged = composer.f(sliderState);
                        Object rememberedChange = composer.P();
                        if (sliderChanged || rememberedChange == empty) {
                            // Kind 0 pairs with SliderResetAction kind 0 below, so this slider's
                            // drags and release stay tied to the same sliderState.
                            rememberedChange = new SliderValueHandler(sliderState, 0);
                            composer.l0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.p(false);
                        composer.a0(-1894388093);
                        boolean invalidFinish = composer.h(settings) | composer.f(sliderState);
                        Object rememberedFinish = composer.P();
                        if (invalidFinish || rememberedFinish == empty) {
                            rememberedFinish = new SliderResetAction(settings, sliderState, 0);
                            composer.l0(rememberedFinish);
                        }
                        Function0 onValueChangeFinished = (Function0) rememberedFinish;
                        composer.p(false);
                        N1_2.b(value, onValueChange, sliderModifier, false, range, 19, onValueChangeFinished, null, null, composer, 196608, 392);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.F_2 composer = (W.F_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        W.e0_2 sliderState = (W.e0_2) this.$sliderState;
                        float value = sliderState.g();
                        // Spans 0 to 4, and release rounds into setAudioAdaptiveStep, so the
                        // committed step is 0, 1, 2, 3 or 4; for example a release at 2.6 commits
                        // 3.
                        kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0F, 4);
                        m0.o_2 modifier = P1.i_2.r();
                        composer.a0(-1894332036);
                        AirPlayViewModel settings = this.$settings;
                        boolean settingsChanged = composer.h(settings);
                        MutableState state = (MutableState) this.$state;
                        // Unlike kind 0, composer.d(4) is also folded into the check for the mode
                        // 5 and mode 6 actions.
                        boolean invalid = settingsChanged | composer.f(state) | composer.d(4);
                        Object remembered = composer.P();
                        W.c_2 empty = W.j_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new ServerControlAction(settings, (W.Y_2) state, 5);
                            composer.l0(remembered);
                        }
                        Function0 startAction = (Function0) remembered;
                        composer.p(false);
                        composer.a0(-1894328068);
                        boolean invalidEndInputs = composer.h(settings) | composer.f(state);
                        boolean invalidEnd = composer.d(4) | invalidEndInputs;
                        Object rememberedEnd = composer.P();
                        if (invalidEnd || rememberedEnd == empty) {
                            rememberedEnd = new ServerControlAction(settings, (W.Y_2) state, 6);
                            composer.l0(rememberedEnd);
                        }
                        Function0 endAction = (Function0) rememberedEnd;
                        composer.p(false);
                        m0.o_2 sliderModifier = P1.i_2.p(modifier, startAction, endAction);
                        composer.a0(-1894343428);
                        boolean sliderChanged = composer.f(sliderState);
                        Object rememberedChange = composer.P();
                        if (sliderChanged || rememberedChange == empty) {
                            // Kind 1 pairs with SliderResetAction kind 1, which commits to
                            // setAudioAdaptiveStep.
                            rememberedChange = new SliderValueHandler(sliderState, 1);
                            composer.l0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.p(false);
                        composer.a0(-1894341148);
                        boolean invalidFinish = composer.h(settings) | composer.f(sliderState);
                        Object rememberedFinish = composer.P();
                        if (invalidFinish || rememberedFinish == empty) {
                            rememberedFinish = new SliderResetAction(settings, sliderState, 1);
                            composer.l0(rememberedFinish);
                        }
                        Function0 onValueChangeFinished = (Function0) rememberedFinish;
                        composer.p(false);
                        N1_2.b(value, onValueChange, sliderModifier, false, range, 3, onValueChangeFinished, null, null, composer, 0, 392);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.F_2 composer = (W.F_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The value from the aspect flow returned by getPlaybackAspectFlow is
                        // obtained through W.p_2.l and unboxed from Number into the float that
                        // VideoSurface takes.
                        float ratio = ((Number) W.p_2.l(this.$settings.getPlaybackAspectFlow(), composer).getValue()).floatValue();
                        // Both stored objects are cast to Function1 here, so a default-kind
                        // instance must be built with two functions rather than states.
                        SettingsComposables.VideoSurface((Function1) this.$state, (Function1) this.$sliderState, ratio, false, null, composer, 0, 24);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
