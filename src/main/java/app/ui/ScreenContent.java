/*
 * Produces one of two kinds of composable content, fixed by which constructor was used. Variant 0
 * lays out a column headed by the `ui_settings_section_audio` string and a `FlowRowTags` block.
 * When the `expanded` state is true or `showDetails` is false, it adds a row of two text inputs
 * bound to `firstState` and `secondState`, and the second input's keyboard action runs
 * `ResolutionInputAction`. Variant 1 interpolates between two `X0.N` styles, field by field, using
 * a fraction read from `title`. It can then override the result with the color in `secondState`
 * and hands it, with `firstState`'s color, to `T.s_2.b` around a `ContentLambda`. Fields are typed
 * loosely and cast back in `j` according to `variant`.
 */
package app.ui;

import S.e2_2;
import W.W0_2;
import io.github.torlabex.airplay.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.util.MathHelpersKt;

public final class ScreenContent implements e4.e_2 {
    public final int variant;
    /**
     * `leftValue` and `rightValue` hold the two `List`s in variant 0 and the start and end `X0.N`
     * in variant 1; a field only ever holds what the matching constructor stored.
     */
    public final Object leftValue;
    public final Object rightValue;
    public final Object title;
    public final W0_2 firstState;
    public final boolean showDetails;
    public final W0_2 secondState;
    public final Object extra;
    public final Object onAction;

    /**
     * Builds variant 1. In it, `title`, `firstState` and `secondState` are `n.h0_2` objects whose
     * `p` value is read as fraction, content color and override color; `extra` and `onAction` go
     * to `ContentLambda`.
     */
    public ScreenContent(X0.N leftValue, X0.N rightValue, n.h0_2 title, n.h0_2 firstState, boolean showDetails, n.h0_2 secondState, g0.e_2 extra, T.p_2 onAction) {
        this.variant = 1;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.title = title;
        this.firstState = firstState;
        this.showDetails = showDetails;
        this.secondState = secondState;
        this.extra = extra;
        this.onAction = onAction;
    }

    /**
     * Builds variant 0. The three `W.Y_2` states are read and written by the inputs and the submit
     * action. `title` and the two lists are only forwarded to `FlowRowTags`, and `showDetails`
     * also decides whether the input row appears.
     */
    public ScreenContent(W.Y_2 firstState, W.Y_2 secondState, W.Y_2 extra, e4.c_2 onAction, String title, List leftValue, List rightValue, boolean showDetails) {
        this.variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.onAction = onAction;
        this.title = title;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.showDetails = showDetails;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                W.F_2 composer = (W.F_2) obj;
                // The inverse of the usual skip test: content is emitted unless the low two bits
                // of the flags equal 2 and `composer.E()` is true, in which case only `V()` runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    m0.l_2 companion = m0.l_2.a;
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, m0.b_2.t, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    W.m0_2 localMap = composer.l();
                    m0.o_2 modifier = m0.a_2.c(composer, companion);
                    Function0 nodeFactory = M0.g.b;
                    // A layout node opens with `e0`, then either `k(nodeFactory)` or `o0`
                    // depending on `composer.S`, followed by the five `W.p_2` calls. The matching
                    // `p(true)` is the last composer call of this branch, and the inner row
                    // repeats the same sequence.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Function2 setPolicy = M0.g.f;
                    W.p_2.C(composer, setPolicy, columnPolicy);
                    Function2 setLocals = M0.g.e;
                    W.p_2.C(composer, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = M0.g.g;
                    W.p_2.C(composer, setKeyHash, boxedKeyHash);
                    Function1 nodeCheck = M0.g.h;
                    W.p_2.y(composer, nodeCheck);
                    Function2 setModifier = M0.g.d;
                    W.p_2.C(composer, setModifier, modifier);
                    e2_2.b(g3.u_2.U(R.string.ui_settings_section_audio, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The single value 8 sets both spacer heights and the gaps of the flow row and
                    // of the input row, so changing it moves all of them together.
                    float spacing = 8;
                    u.b_2.g(composer, u.t0_2.e(companion, spacing));
                    u.f_2 rowArrangement = u.i_2.g(spacing);
                    List leftList = (List) this.leftValue;
                    List rightList = (List) this.rightValue;
                    boolean showDetails = this.showDetails;
                    String titleText = (String) this.title;
                    W.Y_2 firstInput = (W.Y_2) this.firstState;
                    W.Y_2 secondInput = (W.Y_2) this.secondState;
                    e4.c_2 callback = (e4.c_2) this.onAction;
                    W.Y_2 expanded = (W.Y_2) this.extra;
                    // `FlowRowTags` receives every variant 0 field, including `expanded`, so it
                    // sees the same state objects that control the input row below.
                    u.b_2.b(null, rowArrangement, null, null, 0, 0, g0.j_2.d(-1816378858, new FlowRowTags(firstInput, secondInput, expanded, callback, titleText, leftList, rightList, showDetails), composer), composer, 1572912, 61);
                    // This `a0` call is closed by the `p(false)` just after the `if`. Inside, each
                    // `a0` is closed by a `p(false)` and the row node by `p(true)`, so the nesting
                    // stays balanced whether or not the row is shown.
                    composer.a0(1767148778);
                    // Example: with `showDetails` true and `expanded` false, the row is skipped.
                    // With `showDetails` false, it is always shown.
                    if ((Boolean) expanded.getValue() || !showDetails) {
                        u.b_2.g(composer, u.t0_2.e(companion, spacing));
                        u.p0_2 rowPolicy = u.o0_2.a(u.i_2.g(spacing), m0.b_2.r, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        W.m0_2 rowLocalMap = composer.l();
                        m0.o_2 rowModifier = m0.a_2.c(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        W.p_2.C(composer, setPolicy, rowPolicy);
                        W.p_2.C(composer, setLocals, rowLocalMap);
                        W.p_2.C(composer, setKeyHash, rowKeyHash);
                        W.p_2.y(composer, nodeCheck);
                        W.p_2.C(composer, setModifier, rowModifier);
                        String firstValue = (String) firstInput.getValue();
                        // The two option objects differ only in their middle argument, 6 here and
                        // 7 for the second input; only the second input also gets keyboard
                        // actions.
                        B.n0_2 firstOptions = new B.n0_2(3, 6, 115);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.d0_2 firstWeight = new u.d0_2(1.0F, true);
                        composer.a0(739871468);
                        boolean firstChanged = composer.f(firstInput);
                        Object firstSetter = composer.P();
                        W.c_2 emptySlot = W.j_2.a;
                        // A new setter is created and passed to `l0` only when `f(firstInput)`
                        // reports a change or `P()` returned the `W.j_2.a` value. Otherwise, the
                        // object returned by `P()` is reused.
                        if (firstChanged || firstSetter == emptySlot) {
                            // The int argument is the only difference between the two `B.K0_2`
                            // setters: 10 here and 11 for the second input.
                            firstSetter = new B.K0_2(firstInput, 10);
                            composer.l0(firstSetter);
                        }
                        e4.c_2 firstOnChange = (e4.c_2) firstSetter;
                        composer.p(false);
                        S.P0.a(firstValue, firstOnChange, firstWeight, false, null, MiscComposables.lambda4, null, false, null, firstOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        String secondValue = (String) secondInput.getValue();
                        B.n0_2 secondOptions = new B.n0_2(3, 7, 115);
                        composer.a0(739907319);
                        // Non-short-circuit `|` makes all three `f` calls run on every pass. The
                        // submit action is rebuilt when any of the three inputs changed or nothing
                        // was returned from `P()`.
                        boolean submitChanged = composer.f(firstInput) | composer.f(secondInput) | composer.f(callback);
                        Object submit = composer.P();
                        if (submitChanged || submit == emptySlot) {
                            submit = new ResolutionInputAction(callback, firstInput, secondInput, expanded);
                            composer.l0(submit);
                        }
                        e4.a_2 submitAction = (e4.a_2) submit;
                        composer.p(false);
                        // Only the second input is given these keyboard actions, so submitting
                        // from it invokes `ResolutionInputAction` with both inputs, the callback
                        // and `expanded`.
                        B.m0_2 keyboardActions = h4.a_2.u(submitAction, composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.d0_2 secondWeight = new u.d0_2(1.0F, true);
                        composer.a0(739891725);
                        boolean secondChanged = composer.f(secondInput);
                        Object secondSetter = composer.P();
                        if (secondChanged || secondSetter == emptySlot) {
                            secondSetter = new B.K0_2(secondInput, 11);
                            composer.l0(secondSetter);
                        }
                        e4.c_2 secondOnChange = (e4.c_2) secondSetter;
                        composer.p(false);
                        S.P0.a(secondValue, secondOnChange, secondWeight, false, null, MiscComposables.lambda5, null, false, null, secondOptions, keyboardActions, true, 0, 0, null, null, composer, 1572864, 12779520, 8159160);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                W.F_2 composer2 = (W.F_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // `S` receives bit 0 of the flags and whether the low two bits differ from 2. Only
                // when it returns true are the styles blended; otherwise only `V()` runs.
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Blend the start and end text styles by the animated fraction.
                    float fraction = ((Number) ((n.h0_2) this.title).p.getValue()).floatValue();
                    Object defaultStyle = X0.N.d;
                    X0.N startStyle = (X0.N) this.leftValue;
                    X0.N endStyle = (X0.N) this.rightValue;
                    i1.p_2 defaultForeground = X0.G_2.d;
                    X0.F_2 startSpan = startStyle.a;
                    i1.p_2 startForeground = startSpan.a;
                    X0.F_2 endSpan = endStyle.a;
                    i1.p_2 endForeground = endSpan.a;
                    boolean startIsBrush = startForeground instanceof i1.b_2;
                    i1.p_2 foreground = i1.o_2.a;
                    // The foreground takes three paths. If neither side is an `i1.b_2`, the two
                    // colors from `b()` are blended. If both sides are `i1.b_2`, their shaders and
                    // alphas are blended. A mixed pair goes through `X0.G_2.b`.
                    if (!startIsBrush && !(endForeground instanceof i1.b_2)) {
                        long color = t0.z_2.t(fraction, startForeground.b(), endForeground.b());
                        // A blended color equal to 16L leaves the foreground at its `i1.o_2.a`
                        // default; any other value is wrapped in `i1.c_2`.
                        if (color != 16L) {
                            foreground = new i1.c_2(color);
                        }
                    } else if (startIsBrush && endForeground instanceof i1.b_2) {
                        i1.b_2 startBrush = (i1.b_2) startForeground;
                        t0.p_2 startShader = startBrush.a;
                        i1.b_2 endBrush = (i1.b_2) endForeground;
                        t0.o_2 blendedBrush = (t0.o_2) X0.G_2.b(startShader, endBrush.a, fraction);
                        // `MathHelpersKt.lerp` computes start + (end − start) × fraction; for
                        // example, alphas 1.0 and 0.5 at fraction 0.5 give 0.75.
                        float alpha = MathHelpersKt.lerp(startBrush.b, endBrush.b, fraction);
                        // A null blended brush keeps the default foreground. A solid `t0.L_2` is
                        // turned into a color using the blended alpha. Any other brush must be a
                        // `t0.p_2`, or `NoWhenBranchMatchedException` is thrown.
                        if (blendedBrush != null) {
                            if (blendedBrush instanceof t0.L_2) {
                                long color = i1.n_2.t(alpha, ((t0.L_2) blendedBrush).a);
                                if (color != 16L) {
                                    foreground = new i1.c_2(color);
                                }
                            } else {
                                if (!(blendedBrush instanceof t0.p_2)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                t0.p_2 shaderBrush = (t0.p_2) blendedBrush;
                                foreground = new i1.b_2(shaderBrush, alpha);
                            }
                        }
                    } else {
                        foreground = (i1.p_2) X0.G_2.b(startForeground, endForeground, fraction);
                    }
                    b1.p_2 fontFamily = (b1.p_2) X0.G_2.b(startSpan.f, endSpan.f, fraction);
                    long fontSize = X0.G_2.c(fraction, startSpan.b, endSpan.b);
                    b1.k_2 startWeightValue = startSpan.c;
                    // A missing weight on either side falls back to b1.k_2.k. The blended weight
                    // is then bounded to 1..1000 by coerceIn.
                    b1.k_2 startWeight = startWeightValue == null ? b1.k_2.k : startWeightValue;
                    b1.k_2 endWeightValue = endSpan.c;
                    b1.k_2 endWeight = endWeightValue == null ? b1.k_2.k : endWeightValue;
                    // Example: weights 400 and 700 at fraction 0.5 give `lerp` 550, which
                    // `coerceIn` leaves unchanged, while any result below 1 or above 1000 is
                    // clamped to that bound.
                    int weight = RangesKt.coerceIn(MathHelpersKt.lerp(startWeight.i, endWeight.i, fraction), 1, 1000);
                    b1.k_2 fontWeight = new b1.k_2(weight);
                    b1.i_2 fontStyle = (b1.i_2) X0.G_2.b(startSpan.d, endSpan.d, fraction);
                    b1.j_2 fontSynthesis = (b1.j_2) X0.G_2.b(startSpan.e, endSpan.e, fraction);
                    String featureSettings = (String) X0.G_2.b(startSpan.g, endSpan.g, fraction);
                    long letterSpacing = X0.G_2.c(fraction, startSpan.h, endSpan.h);
                    i1.a_2 startShift = startSpan.i;
                    // A missing baseline shift counts as 0.0; for example, start null and end 1.0
                    // at fraction 0.25 give 0.25.
                    float startShiftValue = startShift != null ? startShift.a : 0.0F;
                    i1.a_2 endShift = endSpan.i;
                    float baselineShift = MathHelpersKt.lerp(startShiftValue, endShift != null ? endShift.a : 0.0F, fraction);
                    // `endTransform` first holds the default `i1.q_2.c`, so a missing start
                    // transform takes that default. Only a non-null end value replaces it.
                    i1.q_2 endTransform = i1.q_2.c;
                    i1.q_2 startTransform = startSpan.j;
                    if (startTransform == null) {
                        startTransform = endTransform;
                    }
                    i1.q_2 endTransformValue = endSpan.j;
                    if (endTransformValue != null) {
                        endTransform = endTransformValue;
                    }
                    float scaleX = MathHelpersKt.lerp(startTransform.a, endTransform.a, fraction);
                    float skewX = MathHelpersKt.lerp(startTransform.b, endTransform.b, fraction);
                    i1.q_2 textTransform = new i1.q_2(scaleX, skewX);
                    e1.b_2 localeList = (e1.b_2) X0.G_2.b(startSpan.k, endSpan.k, fraction);
                    long background = t0.z_2.t(fraction, startSpan.l, endSpan.l);
                    i1.l_2 decoration = (i1.l_2) X0.G_2.b(startSpan.m, endSpan.m, fraction);
                    t0.I_2 startShadow = startSpan.n;
                    t0.I_2 endShadow = endSpan.n;
                    t0.I_2 shadow;
                    // When exactly one shadow is missing, it is replaced by a copy of the other
                    // shadow with the same offset and blur and a color from `t0.s_2.b(0.0F, …)`,
                    // so both sides always reach `t0.z_2.s`; both missing gives no shadow.
                    if (startShadow == null && endShadow == null) {
                        shadow = null;
                    } else if (startShadow == null) {
                        long transparent = t0.s_2.b(0.0F, endShadow.a);
                        Object defaultShadow = t0.I_2.d;
                        long offset = endShadow.b;
                        float blur = endShadow.c;
                        shadow = t0.z_2.s(new t0.I_2(blur, transparent, offset), endShadow, fraction);
                    } else if (endShadow == null) {
                        long transparent = t0.s_2.b(0.0F, startShadow.a);
                        Object defaultShadow = t0.I_2.d;
                        long offset = startShadow.b;
                        float blur = startShadow.c;
                        shadow = t0.z_2.s(startShadow, new t0.I_2(blur, transparent, offset), fraction);
                    } else {
                        shadow = t0.z_2.s(startShadow, endShadow, fraction);
                    }
                    X0.w_2 startPlatform = startSpan.o;
                    // The result is null only when both sides lack a platform style. Otherwise,
                    // the start's value is used, or `X0.w_2.a` when the start is null; the end's
                    // value is only tested for null.
                    X0.w_2 platformStyle = startPlatform == null && endSpan.o == null ? null : startPlatform == null ? X0.w_2.a : startPlatform;
                    v0.e_2 drawStyle = (v0.e_2) X0.G_2.b(startSpan.p, endSpan.p, fraction);
                    i1.a_2 shift = new i1.a_2(baselineShift);
                    X0.F_2 spanStyle = new X0.F_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, shift, textTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
                    int defaultParagraph = X0.u_2.b;
                    X0.t_2 startParagraph = startStyle.b;
                    int startAlign = startParagraph.a;
                    i1.k_2 startAlignValue = new i1.k_2(startAlign);
                    X0.t_2 endParagraph = endStyle.b;
                    int endAlign = endParagraph.a;
                    // The int-valued paragraph settings are wrapped in their small types so
                    // `X0.G_2.b` can choose between them, then unwrapped through `.a`.
                    int textAlign = ((i1.k_2) X0.G_2.b(startAlignValue, new i1.k_2(endAlign), fraction)).a;
                    int startDirection = startParagraph.b;
                    i1.m_2 startDirectionValue = new i1.m_2(startDirection);
                    int endDirection = endParagraph.b;
                    int textDirection = ((i1.m_2) X0.G_2.b(startDirectionValue, new i1.m_2(endDirection), fraction)).a;
                    long lineHeight = X0.G_2.c(fraction, startParagraph.c, endParagraph.c);
                    i1.r_2 startIndent = startParagraph.d;
                    // A missing indent on either side is replaced by `i1.r_2.c` before the
                    // first-line and rest-line values are blended separately.
                    if (startIndent == null) {
                        startIndent = i1.r_2.c;
                    }
                    i1.r_2 endIndent = endParagraph.d;
                    if (endIndent == null) {
                        endIndent = i1.r_2.c;
                    }
                    Object defaultIndent = i1.r_2.c;
                    long firstLineIndent = X0.G_2.c(fraction, startIndent.a, endIndent.a);
                    long restLineIndent = X0.G_2.c(fraction, startIndent.b, endIndent.b);
                    i1.r_2 textIndent = new i1.r_2(firstLineIndent, restLineIndent);
                    X0.v_2 platformParagraph = startParagraph.e;
                    X0.v_2 endPlatformParagraph = endParagraph.e;
                    // Missing sides take `X0.v_2.c`. A new value is built only when the two flags
                    // `a` differ. When the flags match, the start's value, or the default, is kept
                    // as is.
                    if (platformParagraph == null && endPlatformParagraph == null) {
                        platformParagraph = null;
                    } else {
                        X0.v_2 defaultPlatformParagraph = X0.v_2.c;
                        if (platformParagraph == null) {
                            platformParagraph = defaultPlatformParagraph;
                        }
                        if (endPlatformParagraph == null) {
                            endPlatformParagraph = defaultPlatformParagraph;
                        }
                        boolean startFlag = platformParagraph.a;
                        boolean endFlag = endPlatformParagraph.a;
                        if (startFlag != endFlag) {
                            int startMode = platformParagraph.b;
                            X0.j_2 startModeValue = new X0.j_2(startMode);
                            int endMode = endPlatformParagraph.b;
                            int blendedMode = ((X0.j_2) X0.G_2.b(startModeValue, new X0.j_2(endMode), fraction)).a;
                            boolean blendedFlag = (Boolean) X0.G_2.b(startFlag, endFlag, fraction);
                            platformParagraph = new X0.v_2(blendedMode, blendedFlag);
                        }
                    }
                    i1.i_2 lineHeightStyle = (i1.i_2) X0.G_2.b(startParagraph.f, endParagraph.f, fraction);
                    int startLineBreak = startParagraph.g;
                    i1.e_2 startLineBreakValue = new i1.e_2(startLineBreak);
                    int endLineBreak = endParagraph.g;
                    int lineBreak = ((i1.e_2) X0.G_2.b(startLineBreakValue, new i1.e_2(endLineBreak), fraction)).a;
                    int startHyphens = startParagraph.h;
                    i1.d_2 startHyphensValue = new i1.d_2(startHyphens);
                    int endHyphens = endParagraph.h;
                    int hyphens = ((i1.d_2) X0.G_2.b(startHyphensValue, new i1.d_2(endHyphens), fraction)).a;
                    i1.t_2 textMotion = (i1.t_2) X0.G_2.b(startParagraph.i, endParagraph.i, fraction);
                    X0.t_2 paragraphStyle = new X0.t_2(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    X0.N blendedStyle = new X0.N(spanStyle, paragraphStyle);
                    // When `showDetails` is true, `X0.N.a` copies the blended style with
                    // `secondState`'s color as its second argument; otherwise, the blended style
                    // is used unchanged.
                    X0.N style = this.showDetails
                            ? X0.N.a(blendedStyle, ((t0.s_2) ((n.h0_2) this.secondState).p.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214) : blendedStyle;
                    long contentColor = ((t0.s_2) ((n.h0_2) this.firstState).p.getValue()).a;
                    g0.e_2 content = (g0.e_2) this.extra;
                    T.p_2 action = (T.p_2) this.onAction;
                    // `T.s_2.b` receives `firstState`'s color, the final style and `extra` with
                    // `onAction` wrapped in a `ContentLambda` whose int argument is 7.
                    T.s_2.b(contentColor, style, g0.j_2.d(1157484991, new ContentLambda(content, 7, action), composer2), composer2, 384);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
