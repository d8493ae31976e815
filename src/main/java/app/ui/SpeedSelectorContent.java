/*
 * Emits the body of the speed panel as nested layout nodes. A panel holds a title and a scrollable
 * content node. The content node holds a stepper row with two step buttons around the rounded
 * speed text, a slider row with a slider and a button, a flow of further controls and a toggle row
 * with a label. Callbacks are cached in the composer's slots and rebuilt only when the values they
 * capture change. Each node is opened with e0 and closed with p(true); the three closing calls at
 * the end must match the nodes still open.
 */
package app.ui;

import S.N1_2;
import S.Z1_2;
import S.e2_2;
import S.l2_2;
import S.m2_2;
import S.r1_2;
import S.s1_2;

import W.X0_2;

import app.compose.flow.ToggleLambda;
import app.compose.text.CallbackAction;
import app.compose.text.FeedbackCallback;
import app.compose.text.ValueCallback;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Speed/skip-silence selector content. */
public final class SpeedSelectorContent implements app.ui.callback.Function2 {
    /**
     * The same remembered instance that SpeedSheet hands to the ReleaseWhenEnabled effect; here it
     * is attached to the panel's modifier before p.y_2.k wraps it.
     */
    public final r0.x_2 speedState;
    /**
     * Filled from SpeedVisibilityContent's skipSilence. It sets both the toggle row's state and
     * the value passed to Z1_2.
     */
    public final boolean enabled;
    /**
     * Receives onSkipSilenceChange; it goes to the toggle row's modifier, not to Z1_2.
     */
    public final app.ui.callback.Function1 onToggle;
    /**
     * Every speed control reports through this: both step actions, the slider callback, the
     * slider-row button and the flow content.
     */
    public final app.ui.callback.Function1 onSpeedChange;
    public final float speed;
    /**
     * Only the slider callback captures it, so a new instance rebuilds that callback alone.
     */
    public final B0.a_2 hapticFeedback;

    public SpeedSelectorContent(
        r0.x_2 speedState,
        boolean enabled,
        app.ui.callback.Function1 onToggle,
        app.ui.callback.Function1 onSpeedChange,
        float speed,
        B0.a_2 hapticFeedback
    ) {
        this.speedState = speedState;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onSpeedChange = onSpeedChange;
        this.speed = speed;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke(Object o, Object param) {
        W.F_2 composer = (W.F_2) o;
        // When the low two bits of the flags are 2 and composer.E() agrees, V() skips the whole
        // body; any other flag value, such as 0 or 3, emits it.
        if ((((Number) param).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            WeakHashMap insetsViews = u.C0_2.w;
            // The insets are read through the composer; their side part l supplies the end padding
            // below, converted with density.m0.
            u.C0_2 insets = u.r_2.f(composer);
            j1.d_2 density = (j1.d_2) composer.j(N0.n0_2.h);
            j1.n_2 layoutDirection = (j1.n_2) composer.j(N0.n0_2.n);
            j1.n_2 ltr = j1.n_2.Ltr;
            u.B0_2 sideInsets = insets.l;
            // End padding taken from the side insets for the current layout direction
            float endInset = layoutDirection == ltr
                ? density.m0(sideInsets.c(density, layoutDirection))
                : density.m0(sideInsets.b(density, layoutDirection));
            m0.l_2 modifier = m0.l_2.a;
            m0.o_2 focusModifier = p.y_2.k(r0.d_2.k(modifier, speedState));
            float padding = 24;
            // Two padding passes give 24 at the top, then endInset at the end, so only the end
            // side follows the insets while start and bottom stay 0.
            m0.o_2 panelModifier = u.b_2.x(u.b_2.x(focusModifier, 0.0F, padding, 0.0F, 0.0F, 13), 0.0F, 0.0F, endInset, 0.0F, 11);
            u.c_2 top = u.i_2.c;
            m0.e_2 start = m0.b_2.t;
            // Every node follows the same steps: build the measure policy, read the key hash from
            // composer.T, capture the current locals and materialize the modifier, all before e0
            // starts the node.
            u.v_2 panelPolicy = u.t_2.a(top, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.T);
            W.m0_2 panelLocals = composer.l();
            m0.o_2 panelMaterialized = m0.a_2.c(composer, panelModifier);
            Function0 constructor = M0.g.b;
            composer.e0();
            // composer.S chooses between building the node with M0.g.b and calling o0. The setters
            // below run in both cases, so the values reach new and existing nodes alike.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash followed by
            // applyKeyHash, then modifier. Each later node repeats this order with its own values.
            Function2 setMeasurePolicy = M0.g.f;
            W.p_2.C(composer, setMeasurePolicy, panelPolicy);
            Function2 setLocals = M0.g.e;
            W.p_2.C(composer, setLocals, panelLocals);
            Integer panelKeyHashValue = panelKeyHash;
            Function2 setKeyHash = M0.g.g;
            W.p_2.C(composer, setKeyHash, panelKeyHashValue);
            Function1 applyKeyHash = M0.g.h;
            W.p_2.y(composer, applyKeyHash);
            Function2 setModifier = M0.g.d;
            W.p_2.C(composer, setModifier, panelMaterialized);
            // The title gets padding 24 through u.b_2.w and takes field f of the typography read
            // from m2_2.a.
            m0.o_2 titleModifier = u.b_2.w(modifier, padding, 0.0F, 2);
            String title = g3.u_2.U(2131624163, composer);
            X0_2 typography = m2_2.a;
            e2_2.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2_2) composer.j(typography)).f, composer, 48, 0, 131068);
            float spacing = 8;
            u.b_2.g(composer, u.t0_2.i(modifier, spacing));
            // The content node scrolls and has bottom padding 24, plus padding 24 through u.b_2.w,
            // which matches the title's indent.
            m0.o_2 scrollModifier = u.b_2.w(u.b_2.x(p.y_2.q(modifier, p.y_2.p(composer), true), 0.0F, 0.0F, 0.0F, padding, 7), padding, 0.0F, 2);
            // Children of the content node are spaced 8 apart.
            u.v_2 contentPolicy = u.t_2.a(u.i_2.g(spacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            W.m0_2 contentLocals = composer.l();
            m0.o_2 contentMaterialized = m0.a_2.c(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, contentPolicy);
            W.p_2.C(composer, setLocals, contentLocals);
            W.p_2.C(composer, setKeyHash, contentKeyHash);
            W.p_2.y(composer, applyKeyHash);
            W.p_2.C(composer, setModifier, contentMaterialized);
            m0.f_2 centerVertically = m0.b_2.s;
            u.r_2 rowStart = u.i_2.a;
            u.p0_2 stepperPolicy = u.o0_2.a(rowStart, centerVertically, composer, 48);
            int stepperKeyHash = Long.hashCode(composer.T);
            W.m0_2 stepperLocals = composer.l();
            m0.o_2 stepperMaterialized = m0.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, stepperPolicy);
            W.p_2.C(composer, setLocals, stepperLocals);
            W.p_2.C(composer, setKeyHash, stepperKeyHash);
            W.p_2.y(composer, applyKeyHash);
            W.p_2.C(composer, setModifier, stepperMaterialized);
            u.r0_2 rowScope = u.r0_2.a;
            // In each remember group, P() returns the cached slot. The action is rebuilt and
            // stored with l0 only when onSpeedChange or speed changed or the slot is still empty,
            // and p(false) closes the group.
            composer.a0(-1664183391);
            app.ui.callback.Function1 onSpeedChange = this.onSpeedChange;
            boolean speedChangeChanged = composer.f(onSpeedChange);
            float speed = this.speed;
            boolean leadingChanged = speedChangeChanged | composer.c(speed);
            Object leadingAction = composer.P();
            W.c_2 empty = W.j_2.a;
            if (leadingChanged || leadingAction == empty) {
                // Index 0 marks the button before the speed text; the trailing button uses 1 with
                // the same callback and speed.
                leadingAction = new ZoomStep(onSpeedChange, speed, 0);
                composer.l0(leadingAction);
            }
            e4.a_2 onLeadingClick = (e4.a_2) leadingAction;
            composer.p(false);
            // Both step buttons pass true as the third argument and show SkipSilenceComposables
            // lambda1 and lambda2.
            S.l_2.f(onLeadingClick, o3.a_2.l(modifier, null, composer, 7), true, null, null, SkipSilenceComposables.lambda1, composer, 1572864);
            float hundred = 100;
            // Speed rounded to two decimals
            String speedText = String.valueOf((float) Math.rint(speed * hundred) / hundred);
            X0.N speedStyle = ((l2_2) composer.j(typography)).h;
            e2_2.b(speedText, rowScope.a(modifier), 0L, 0L, null, 0L, new i1.k_2(3), 0L, 0, false, 0, 0, speedStyle, composer, 0, 0, 130044);
            composer.a0(-1664162176);
            // This uses the same change test as the leading action, under its own group key.
            boolean trailingChanged = composer.f(onSpeedChange) | composer.c(speed);
            Object trailingAction = composer.P();
            if (trailingChanged || trailingAction == empty) {
                trailingAction = new ZoomStep(onSpeedChange, speed, 1);
                composer.l0(trailingAction);
            }
            e4.a_2 onTrailingClick = (e4.a_2) trailingAction;
            composer.p(false);
            S.l_2.f(onTrailingClick, o3.a_2.l(modifier, null, composer, 7), true, null, null, SkipSilenceComposables.lambda2, composer, 1572864);
            // Closes the stepper row; the slider row opens next, inside the same content node.
            composer.p(true);
            u.p0_2 sliderRowPolicy = u.o0_2.a(rowStart, centerVertically, composer, 48);
            int sliderRowKeyHash = Long.hashCode(composer.T);
            W.m0_2 sliderRowLocals = composer.l();
            m0.o_2 sliderRowMaterialized = m0.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, sliderRowPolicy);
            W.p_2.C(composer, setLocals, sliderRowLocals);
            W.p_2.C(composer, setKeyHash, sliderRowKeyHash);
            W.p_2.y(composer, applyKeyHash);
            W.p_2.C(composer, setModifier, sliderRowMaterialized);
            // The slider bounds are 0.2 to 4.0, the same ends as speedOptions in SpeedSheetKt.
            kotlin.ranges.ClosedFloatingPointRange speedRange = kotlin.ranges.RangesKt.rangeTo(0.2F, 4.0F);
            m0.o_2 sliderModifier = o3.a_2.l(rowScope.a(modifier), ((r1_2) composer.j(s1_2.a)).b, composer, 6);
            composer.a0(-1664142464);
            B0.a_2 hapticFeedback = this.hapticFeedback;
            // Keyed on hapticFeedback and onSpeedChange only. The callback does not capture speed,
            // so a new speed alone does not rebuild it.
            boolean sliderChanged = composer.h(hapticFeedback) | composer.f(onSpeedChange);
            Object sliderAction = composer.P();
            if (sliderChanged || sliderAction == empty) {
                sliderAction = new FeedbackCallback(hapticFeedback, 7, onSpeedChange);
                composer.l0(sliderAction);
            }
            app.ui.callback.Function1 onSliderChange = (app.ui.callback.Function1) sliderAction;
            composer.p(false);
            N1_2.b(speed, onSliderChange, sliderModifier, false, speedRange, 37, null, null, null, composer, 0, 456);
            composer.a0(-1664131236);
            boolean sliderButtonChanged = composer.f(onSpeedChange);
            Object sliderButtonAction = composer.P();
            if (sliderButtonChanged || sliderButtonAction == empty) {
                sliderButtonAction = new CallbackAction(14, onSpeedChange);
                composer.l0(sliderButtonAction);
            }
            app.ui.callback.Function0 onSliderButtonClick = (app.ui.callback.Function0) sliderButtonAction;
            composer.p(false);
            // Unlike the step buttons, this button passes false as its third argument; its content
            // is SkipSilenceComposables.lambda3.
            S.l_2.g(onSliderButtonClick, o3.a_2.l(modifier, null, composer, 7), false, null, null, null, SkipSilenceComposables.lambda3, composer, 1572864, 60);
            composer.p(true);
            // The flow takes u.i_2.g(8) for both arrangement arguments; its content, ToggleLambda
            // 6, also reports through onSpeedChange.
            u.b_2.b(null, u.i_2.g(spacing), u.i_2.g(spacing), null, 5, 0, g0.j_2.d(908883643, new ToggleLambda(6, onSpeedChange), composer), composer, 1597872,
                    41);
            float cornerRadius = 4;
            // Both calls get the same shape with corner radius 4.
            m0.o_2 toggleFocusModifier = o3.a_2.l(q0.g.a(modifier, A.e_2.a(cornerRadius)), A.e_2.a(cornerRadius), composer, 6);
            boolean enabled = this.enabled;
            // enabled and onToggle go to z.c_2.b on the row's modifier; the full-width fill and
            // padding 8 are added after them.
            m0.o_2 toggleModifier = u.b_2.u(u.t0_2.d(z.c_2.b(toggleFocusModifier, enabled, null, onToggle, 14), 1.0F), spacing);
            composer.a0(-568386966);
            Object semanticsAction = composer.P();
            // Built only on the first pass, since the block captures nothing and no key is
            // checked.
            if (semanticsAction == empty) {
                semanticsAction = new ValueCallback(18);
                composer.l0(semanticsAction);
            }
            app.ui.callback.Function1 semanticsBlock = (app.ui.callback.Function1) semanticsAction;
            composer.p(false);
            // U0.o_2.a gets true and the remembered block, so the row's semantics come from
            // ValueCallback 18.
            m0.o_2 toggleRowModifier = U0.o_2.a(toggleModifier, true, semanticsBlock);
            // Children of the toggle row sit 16 apart and are vertically centered.
            u.p0_2 toggleRowPolicy = u.o0_2.a(u.i_2.g(16), centerVertically, composer, 54);
            int toggleRowKeyHash = Long.hashCode(composer.T);
            W.m0_2 toggleRowLocals = composer.l();
            m0.o_2 toggleRowMaterialized = m0.a_2.c(composer, toggleRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, toggleRowPolicy);
            W.p_2.C(composer, setLocals, toggleRowLocals);
            W.p_2.C(composer, setKeyHash, toggleRowKeyHash);
            W.p_2.y(composer, applyKeyHash);
            W.p_2.C(composer, setModifier, toggleRowMaterialized);
            String toggleLabel = g3.u_2.U(2131624238, composer);
            X0.N labelStyle = ((l2_2) composer.j(typography)).j;
            e2_2.b(toggleLabel, rowScope.a(modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            // Z1_2 receives enabled with null as its second argument; onToggle is attached only to
            // the row.
            Z1_2.a(enabled, null, false, null, composer, 48);
            // These three calls close, innermost first, the toggle row, the content node and the
            // panel.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
