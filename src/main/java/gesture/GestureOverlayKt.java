/*
 * Draws the gesture overlay and the small indicators shown over it. GestureLayer wraps a full-size
 * area in four chained pointer-input handlers, one per gesture state, and rebuilds each handler
 * only when its inputs change. SeekHint reads TapGestureState.accumulatedSeek and its seekQueue to
 * show the running tap seek, together with LoadingDots. InfoText and VolumeIndicator render a line
 * of text and a level card. Every function folds per-argument checks on the composer into a dirty
 * bit set and may skip its body; at the end it hands a restart object holding its own arguments to
 * the r0_2 that composer.t() returns.
 */
package gesture;

import B.A_2;

import G0.O;

import K0.Q;

import S.H_2;
import S.I_2;
import S.Z_2;
import S.d1_2;
import S.e1_2;
import S.e2_2;
import S.l2_2;
import S.m2_2;
import S.r1_2;
import S.s1_2;

import W.F_2;
import W.X0_2;
import W.g0_2;
import W.m0_2;
import W.r0_2;

import X0.N;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import u.D_2;
import u.d0_2;
import u.o0_2;
import u.p0_2;
import u.t0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class GestureOverlayKt {

    /**
     * Edge length, passed as a float, for the percent box, the track, the fill and the icon box in
     * VolumeIndicator.
     */
    public static final float ICON_SIZE = 32;
    /**
     * SeekHint clips its side area with FORWARD_DIRECTION when accumulatedSeek is positive and
     * with BACKWARD_DIRECTION when it is negative; the two differ only in the argument given to
     * ShapeFactory.
     */
    public static final ShapeFactory FORWARD_DIRECTION = new ShapeFactory(1);
    public static final ShapeFactory BACKWARD_DIRECTION = new ShapeFactory(0);


    /** Full-size layer with one pointer-input handler per gesture state. */
    public static final void GestureLayer(boolean enabled, boolean singleTouch, app.ui.callback.a_2 onTap, TapGestureState tapGestureState,
            SeekGestureState seekGestureState, VolumeBrightnessState volumeAndBrightnessGestureState, ZoomGestureState owner,
            m0.o_2 modifier, F_2 composer, int changed) {
        // Only these four arguments are null-checked; owner and modifier are passed on without a
        // check.
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(tapGestureState, "tapGestureState");
        Intrinsics.checkNotNullParameter(seekGestureState, "seekGestureState");
        Intrinsics.checkNotNullParameter(volumeAndBrightnessGestureState, "volumeAndBrightnessGestureState");
        composer.c0(913675746);
        // Each argument gets two bits in its own slot: the higher value when the composer check
        // returns true, the lower one otherwise, while 0xc00000 always fills the modifier slot.
        // With changed = 0 and every check false, dirty is
        // 2+16+128+1024+8192+65536+524288+0x400000 = 4793490.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(singleTouch) ? 32 : 16)
                | (composer.h(onTap) ? 256 : 128) | (composer.f(tapGestureState) ? 2048 : 1024)
                | (composer.f(seekGestureState) ? 16384 : 8192)
                | (composer.f(volumeAndBrightnessGestureState) ? 131072 : 65536)
                | (composer.f(owner) ? 1048576 : 524288) | 0xc00000;
        m0.o_2 resultModifier;
        // 4793490 is 0x492492, the lower bit of every slot, and the mask 0x492493 also takes bit
        // 0. So the body is skipped when every slot has its lower bit set (from a false check or
        // from changed), bit 0 is clear and composer.E() returns true, as in the trace above.
        if ((0x492493 & dirty) == 4793490 && composer.E()) {
            composer.V();
            resultModifier = modifier;
        } else {
            m0.l_2 companion = m0.l_2.a;
            // The chain starts from t0_2.c and each O.b call wraps the previous result, so the
            // handlers are attached in the order tap, seek, volume/brightness, owner.
            D_2 fillMaxSize = t0_2.c;
            composer.a0(1810573272);
            int enabledBits = dirty & 0xe;
            int singleTouchBits = dirty & 0x70;
            // The tap handler is rebuilt when enabled, singleTouch, onTap or tapGestureState took
            // its higher value; for example, onTap's slot (dirty & 0x380) holding 256 sets
            // tapInvalid to 1.
            int tapInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((enabledBits == 4 ? 1 : 0) | (singleTouchBits == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object tapRemembered = composer.P();
            W.c_2 empty = W.j_2.a;
            // A new PointerGestureHandler is also built when composer.P() yields W.j_2.a, and is
            // then stored with composer.l0; otherwise the object from composer.P() is reused as
            // is.
            if (tapInvalid != 0 || tapRemembered == empty) {
                tapRemembered = new PointerGestureHandler(enabled, singleTouch, tapGestureState, onTap);
                composer.l0(tapRemembered);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapRemembered;
            composer.p(false);
            m0.o_2 tapModifier = O.b(fillMaxSize, enabled, singleTouch, tapHandler);
            composer.a0(1810590603);
            // The seek handler depends only on enabled, singleTouch and seekGestureState, so a new
            // onTap does not rebuild it.
            int seekInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((enabledBits == 4 ? 1 : 0) | (singleTouchBits == 32 ? 1 : 0));
            Object seekRemembered = composer.P();
            if (seekInvalid != 0 || seekRemembered == empty) {
                // GestureHandler gets kind 0 here, kind 1 for the volume and brightness state and
                // kind 2 for owner, each with its own state object.
                seekRemembered = new GestureHandler(0, seekGestureState, enabled, singleTouch);
                composer.l0(seekRemembered);
            }
            PointerInputEventHandler seekHandler = (PointerInputEventHandler) seekRemembered;
            composer.p(false);
            m0.o_2 seekModifier = O.b(tapModifier, enabled, singleTouch, seekHandler);
            composer.a0(1810602625);
            int volumeInvalid = (enabledBits == 4 ? 1 : 0) | (singleTouchBits == 32 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object volumeRemembered = composer.P();
            if (volumeInvalid != 0 || volumeRemembered == empty) {
                volumeRemembered = new GestureHandler(1, volumeAndBrightnessGestureState, enabled, singleTouch);
                composer.l0(volumeRemembered);
            }
            PointerInputEventHandler volumeHandler = (PointerInputEventHandler) volumeRemembered;
            composer.p(false);
            m0.o_2 volumeModifier = O.b(seekModifier, enabled, singleTouch, volumeHandler);
            composer.a0(1810616168);
            int ownerInvalid = (singleTouchBits == 32 ? 1 : 0) | (enabledBits == 4 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object ownerRemembered = composer.P();
            if (ownerInvalid != 0 || ownerRemembered == empty) {
                ownerRemembered = new GestureHandler(2, owner, enabled, singleTouch);
                composer.l0(ownerRemembered);
            }
            PointerInputEventHandler ownerHandler = (PointerInputEventHandler) ownerRemembered;
            composer.p(false);
            // Only this call receives the fully chained modifier.
            u.o_2.a(O.b(volumeModifier, enabled, singleTouch, ownerHandler), composer, 0);
            resultModifier = companion;
        }
        // Runs after both branches; when composer.t() returns an r0_2, its field d gets a
        // ContentInvoker holding every argument and the original changed, not dirty.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentInvoker(enabled, singleTouch, onTap, tapGestureState, seekGestureState,
                    volumeAndBrightnessGestureState, owner, resultModifier, changed);
        }
    }

    /** Shows the accumulated tap seek on the side it goes to; nothing while it is zero. */
    public static final void SeekHint(TapGestureState tapGestureState, m0.o_2 modifier, F_2 composer, int changed) {
        composer.c0(-1007108259);
        m0.o_2 resultModifier;
        // Because the OR with 0x30 always sets bit 4, the test needs bit 1 set and bit 0 clear.
        // With changed = 0 and composer.f(tapGestureState) false, 2 | 0x30 = 0x32, and 0x32 & 0x13
        // = 18.
        if ((((composer.f(tapGestureState) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.E()) {
            composer.V();
            resultModifier = modifier;
        } else {
            m0.l_2 companion = m0.l_2.a;
            g0_2 accumulated = tapGestureState.accumulatedSeek;
            // With no accumulated seek, nothing is emitted: a restart object with kind 0 and
            // m0.l_2.a is registered, and the function returns before any layout call.
            if (accumulated.g() == 0L) {
                r0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentAction(tapGestureState, companion, changed, 0);
                    return;
                }
                return;
            }
            boolean forward;
            // Any positive total counts as forward. A negative total, for example -20000, gives
            // the backward shape, alignment m0.b_2.l and dots turned by 180 degrees.
            if (accumulated.g() > 0L) {
                forward = true;
            } else {
                forward = false;
            }
            D_2 fillMaxSize = t0_2.c;
            Q boxMeasurePolicy = u.o_2.d(forward ? m0.b_2.n : m0.b_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            m0.o_2 boxModifier = m0.a_2.c(composer, fillMaxSize);
            Function0 factory = M0.g.b;
            // Every box, column and row in this file uses this node sequence: e0(), then
            // k(factory) when composer.S is true or o0() otherwise, then M0.g.f, M0.g.e and M0.g.g
            // through W.p_2.C, M0.g.h through W.p_2.y, and the modifier through M0.g.d last.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = M0.g.f;
            W.p_2.C(composer, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = M0.g.e;
            W.p_2.C(composer, setLocalMap, localMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            Function2 setCompositeKeyHash = M0.g.g;
            W.p_2.C(composer, setCompositeKeyHash, compositeKeyHashBoxed);
            Function1 applyCompositeKeyHash = M0.g.h;
            W.p_2.y(composer, applyCompositeKeyHash);
            Function2 setModifier = M0.g.d;
            W.p_2.C(composer, setModifier, boxModifier);
            m0.o_2 sideModifier = q0.g.a(t0_2.d(t0_2.b(companion, 1.0F), 0.35F),
                    forward ? GestureOverlayKt.FORWARD_DIRECTION : GestureOverlayKt.BACKWARD_DIRECTION);
            // t0.s_2.c serves both as the side-area tint, through t0.s_2.b with 0.2F, and as the
            // text color below.
            long textColor = t0.s_2.c;
            m0.o_2 sideBackground = p.y_2.e(sideModifier, t0.s_2.b(0.2F, textColor), t0.z_2.b);
            e1_2 indication = d1_2.a(7, 0.0F);
            // The side area is bound to tapGestureState.seekQueue, the same object into which
            // applyTapSeek sends one s.m_2 per tap, with d1_2.a(7, 0.0F) as its indication.
            m0.o_2 indicatedModifier = p.m0_2.a(sideBackground, tapGestureState.seekQueue, indication);
            Q innerMeasurePolicy = u.o_2.d(m0.b_2.m, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            m0_2 localMap2 = composer.l();
            m0.o_2 innerModifier = m0.a_2.c(composer, indicatedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, innerMeasurePolicy);
            W.p_2.C(composer, setLocalMap, localMap2);
            W.p_2.C(composer, setCompositeKeyHash, compositeKeyHash2);
            W.p_2.y(composer, applyCompositeKeyHash);
            W.p_2.C(composer, setModifier, innerModifier);
            m0.e_2 horizontalAlignment = m0.b_2.u;
            u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            m0_2 localMap3 = composer.l();
            m0.o_2 columnModifier = m0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, columnMeasurePolicy);
            W.p_2.C(composer, setLocalMap, localMap3);
            W.p_2.C(composer, setCompositeKeyHash, compositeKeyHash3);
            W.p_2.y(composer, applyCompositeKeyHash);
            W.p_2.C(composer, setModifier, columnModifier);
            LoadingDots(forward, null, composer, 0);
            // The shown value is accumulated.g() / 1000 in long division, truncated toward zero:
            // 25000 gives 25, -2500 gives -2 and 900 gives 0, so a sub-second total still shows
            // the hint.
            e2_2.b(g3.u_2.V(2131624008, new Object[]{accumulated.g() / 1000}, composer), null, textColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((l2_2) composer.j(m2_2.a)).n, composer, 384, 0, 131066);
            // These three p(true) calls pair with the column, inner box and outer box opened
            // above, innermost first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            resultModifier = companion;
        }
        // After a full run the restart object has kind 1; the early return above registers kind 0
        // instead.
        r0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ContentAction(tapGestureState, resultModifier, changed, 1);
        }
    }

    /**
     * Shows info in color t0.s_2.c with a style that N.a builds from the e field of the l2_2 read
     * via m2_2.a, using b1.k_2.n. It is the only function here whose layout uses the modifier
     * argument.
     */
    public static final void InfoText(String info, m0.o_2 modifier, F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(info, "info");
        composer.c0(1021817960);
        // There are two checked slots: info maps to 4 or 2, and modifier maps to 32 or 16.
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // The body is skipped when both slots hold their lower value and bit 0 is clear; for
        // example, changed = 0 with both checks false gives 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            N textStyle = N.a(((l2_2) composer.j(m2_2.a)).e, 0L, 0L, b1.k_2.n, null, 0L, 0L, null, 16777211);
            long textColor = t0.s_2.c;
            // dirty & 0xe passes info's slot on in the same low position, and 0x180 is ORed in as
            // fixed flags.
            e2_2.b(info, t0_2.d(modifier, 1.0F), textColor, 0L, null, 0L, new i1.k_2(3), 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe | 0x180, 0, 130040);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new G.l_2(changed, 9, info, modifier);
        }
    }

    /** Row of three animated dots, mirrored when the seek goes backward. */
    public static final void LoadingDots(boolean forward, m0.l_2 modifier, F_2 composer, int changed) {
        composer.c0(653781894);
        m0.l_2 resultModifier;
        // Same skip rule as SeekHint, here on composer.g(forward).
        if ((((composer.g(forward) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.E()) {
            composer.V();
            resultModifier = modifier;
        } else {
            resultModifier = m0.l_2.a;
            composer.a0(430820117);
            Object rememberedValue = composer.P();
            W.c_2 empty = W.j_2.a;
            float noRotation = 0.0F;
            // The three values from n.d_2.a(0.0F) are created only when nothing is stored yet. No
            // argument is checked here, so a new forward value reuses the same list.
            if (rememberedValue == empty) {
                ArrayList created = new ArrayList<>(3);
                rememberedValue = created;
                for (int i = 0; i < 3; i++) {
                    created.add(n.d_2.a(0.0F));
                }
                composer.l0(rememberedValue);
            }
            List dots = (List) rememberedValue;
            composer.p(false);
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.a0(430822343);
            // The DotsAnimation is rebuilt only when composer.h(dots) reports a change or nothing
            // is stored, and it gets the same list that the icons read.
            boolean dotsChanged = composer.h(dots);
            Object animation = composer.P();
            if (dotsChanged || animation == empty) {
                animation = new DotsAnimation(dots, null);
                composer.l0(animation);
            }
            e4.e_2 effect = (e4.e_2) animation;
            composer.p(false);
            // W.p_2.e gets the effect with kotlin.Unit as its key, a value that is the same on
            // every pass.
            W.p_2.e(composer, effect, effectKey);
            m0.f_2 verticalAlignment = m0.b_2.s;
            // A backward seek turns the whole row by 180 degrees; forward uses the 0.0F held in
            // noRotation.
            m0.o_2 rotatedModifier = q0.g.g(resultModifier, !forward ? 180.0F : noRotation);
            p0_2 rowMeasurePolicy = o0_2.a(u.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            m0.o_2 rowModifier = m0.a_2.c(composer, rotatedModifier);
            Function0 factory = M0.g.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, M0.g.f, rowMeasurePolicy);
            W.p_2.C(composer, M0.g.e, localMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            W.p_2.C(composer, M0.g.g, compositeKeyHashBoxed);
            W.p_2.y(composer, M0.g.h);
            W.p_2.C(composer, M0.g.d, rowModifier);
            composer.a0(-1913959605);
            // One icon is drawn per list entry, so three icons, each o3.a_2.r() at size 20 in
            // color t0.s_2.c.
            for (n.c_2 dot : (List<n.c_2>) dots) {
                z0.f_2 dotIcon = o3.a_2.r();
                m0.o_2 dotSize = t0_2.i(resultModifier, 20);
                composer.a0(152709480);
                // The B.a_2(19, dot) block is stored per dot and rebuilt only when that dot
                // changes; it is then applied to the icon through t0.z_2.o.
                boolean dotChanged = composer.h(dot);
                Object layerBlock = composer.P();
                if (dotChanged || layerBlock == empty) {
                    layerBlock = new B.a_2(19, dot);
                    composer.l0(layerBlock);
                }
                e4.c_2 dotLayer = (e4.c_2) layerBlock;
                composer.p(false);
                Z_2.b(dotIcon, null, t0.z_2.o(dotSize, dotLayer), t0.s_2.c, composer, 3120, 0);
            }
            // p(false) pairs with the a0(-1913959605) before the loop, and p(true) pairs with the
            // row node's e0().
            composer.p(false);
            composer.p(true);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A_2(forward, resultModifier, changed, 1);
        }
    }

    /** Card with the percentage, a vertical level bar and the icon. */
    public static final void VolumeIndicator(int volumePercent, z0.f_2 volumeIcon, m0.l_2 modifier, F_2 composer,
            int changed) {
        composer.c0(-888040428);
        int dirty = changed | (composer.d(volumePercent) ? 4 : 2) | (composer.f(volumeIcon) ? 32 : 16) | 0x180;
        m0.l_2 resultModifier;
        // 0x93 picks bit 0 and the lower bit of each of the three slots. With changed = 0 and both
        // checks false, dirty is 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so the
        // body is skipped when composer.E() also returns true.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
            resultModifier = modifier;
        } else {
            resultModifier = m0.l_2.a;
            m0.o_2 clippedModifier = q0.g.a(t0_2.f(resultModifier, 0.0F, 250, 1), A.e_2.a);
            X0_2 localColors = I_2.a;
            // All colors come from the H_2 read through I_2.a: the card uses n, the text and icon
            // share o, the track uses r and the fill uses a.
            long cardColor = ((H_2) composer.j(localColors)).n;
            ShapeFactory backgroundShape = t0.z_2.b;
            m0.o_2 cardModifier = u.b_2.u(p.y_2.e(clippedModifier, cardColor, backgroundShape), 8);
            m0.e_2 horizontalAlignment = m0.b_2.u;
            // The column holds three children in order: the percent box, the track and the icon
            // box.
            u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.g(4), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            m0.o_2 columnModifier = m0.a_2.c(composer, cardModifier);
            Function0 factory = M0.g.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = M0.g.f;
            W.p_2.C(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = M0.g.e;
            W.p_2.C(composer, setLocalMap, localMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            Function2 setCompositeKeyHash = M0.g.g;
            W.p_2.C(composer, setCompositeKeyHash, compositeKeyHashBoxed);
            Function1 applyCompositeKeyHash = M0.g.h;
            W.p_2.y(composer, applyCompositeKeyHash);
            Function2 setModifier = M0.g.d;
            W.p_2.C(composer, setModifier, columnModifier);
            float iconSize = ICON_SIZE;
            m0.o_2 textBoxSize = t0_2.i(resultModifier, iconSize);
            m0.g centerAlignment = m0.b_2.m;
            Q textBoxPolicy = u.o_2.d(centerAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            m0_2 localMap2 = composer.l();
            m0.o_2 textBoxModifier = m0.a_2.c(composer, textBoxSize);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, textBoxPolicy);
            W.p_2.C(composer, setLocalMap, localMap2);
            W.p_2.C(composer, setCompositeKeyHash, compositeKeyHash2);
            W.p_2.y(composer, applyCompositeKeyHash);
            W.p_2.C(composer, setModifier, textBoxModifier);
            // The text shows volumePercent unclamped, so 120 prints as 120 while the fill fraction
            // below stops at 1.0.
            String percentText = String.valueOf(volumePercent);
            N percentStyle = ((l2_2) composer.j(m2_2.a)).m;
            e2_2.b(percentText, null, ((H_2) composer.j(localColors)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    percentStyle, composer, 0, 0, 131066);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            m0.o_2 trackModifier = p.y_2.e(q0.g.a(t0_2.l(new d0_2(1.0F, true), iconSize),
                    ((r1_2) composer.j(s1_2.a)).c), ((H_2) composer.j(localColors)).r, backgroundShape);
            // m0.b_2.p places the fill inside this track. For example, 45 gives a fill fraction of
            // 0.45, -5 gives 0.0 and 130 gives 1.0.
            Q trackPolicy = u.o_2.d(m0.b_2.p, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            m0_2 localMap3 = composer.l();
            m0.o_2 trackBoxModifier = m0.a_2.c(composer, trackModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, trackPolicy);
            W.p_2.C(composer, setLocalMap, localMap3);
            W.p_2.C(composer, setCompositeKeyHash, compositeKeyHash3);
            W.p_2.y(composer, applyCompositeKeyHash);
            W.p_2.C(composer, setModifier, trackBoxModifier);
            // Filled part of the bar, sized by the percentage clamped to 0..100.
            u.o_2.a(p.y_2.e(t0_2.b(t0_2.l(resultModifier, iconSize), RangesKt.coerceIn(volumePercent, 0, 100) / 100.0F),
                    ((H_2) composer.j(localColors)).a, backgroundShape), composer, 0);
            composer.p(true);
            m0.o_2 iconBoxSize = t0_2.i(resultModifier, iconSize);
            Q iconBoxPolicy = u.o_2.d(centerAlignment, false);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            m0_2 localMap4 = composer.l();
            m0.o_2 iconBoxModifier = m0.a_2.c(composer, iconBoxSize);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            W.p_2.C(composer, setMeasurePolicy, iconBoxPolicy);
            W.p_2.C(composer, setLocalMap, localMap4);
            W.p_2.C(composer, setCompositeKeyHash, compositeKeyHash4);
            W.p_2.y(composer, applyCompositeKeyHash);
            W.p_2.C(composer, setModifier, iconBoxModifier);
            // dirty >> 3 & 0xe moves volumeIcon's slot down to the first position, so 32 becomes 4
            // and 16 becomes 2; 0x30 is ORed in as fixed flags.
            Z_2.b(volumeIcon, null, null, ((H_2) composer.j(localColors)).o, composer, dirty >> 3 & 0xe | 0x30, 4);
            composer.p(true);
            composer.p(true);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingFunction(volumePercent, volumeIcon, resultModifier, changed);
        }
    }
}
