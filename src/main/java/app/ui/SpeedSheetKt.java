/*
 * SpeedSheet works out which arguments changed and skips when none did. Otherwise it remembers a
 * shared r0.x_2 and an effect tied to visible, and adds a full-size dismiss layer while visible is
 * true. It then runs an animated visibility whose content is SpeedVisibilityContent. The enter and
 * exit slides depend on orientation. After composing it stores its arguments and the original
 * flags in the scope returned by composer.t().
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.text.DismissCallback;
import app.compose.text.ValueCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Animated speed panel with step buttons, a slider and a skip silence toggle. */
public abstract class SpeedSheetKt {
    /**
     * Ten ascending values from 0.2 to 4.0; the slider in SpeedSelectorContent uses the same two
     * ends.
     */
    public static final List speedOptions = CollectionsKt.listOf(new Float[]{0.2F, 0.5F, 0.75F, 1.0F, 1.5F, 2.0F, 2.5F, 3.0F, 3.5F, 4.0F});

    /**
     * All three callbacks must be non-null, or checkNotNullParameter throws. The modifier argument
     * is kept only when the body is skipped.
     */
    public static final void SpeedSheet(
        boolean visible,
        float speed,
        boolean skipSilence,
        app.ui.callback.Function1 onSpeedChange,
        app.ui.callback.Function1 onSkipSilenceChange,
        app.ui.callback.Function0 onDismiss,
        m0.l_2 modifier,
        W.F_2 composer,
        int changed
    ) {
        u.r_2 boxScope = u.r_2.b;
        Intrinsics.checkNotNullParameter(onSpeedChange, "onSpeedChange");
        Intrinsics.checkNotNullParameter(onSkipSilenceChange, "onSkipSilenceChange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(57871805);
        // Each compared argument adds its higher bit when the composer reports a change and its
        // lower bit otherwise; for example, visible adds 32 when changed and 16 when not.
        // onDismiss and modifier are not compared, so their bits come only from changed. 0xc00000
        // is added in every case.
        int dirty = changed
            | (composer.g(visible) ? 32 : 16)
            | (composer.c(speed) ? 256 : 128)
            | (composer.g(skipSilence) ? 2048 : 1024)
            | (composer.h(onSpeedChange) ? 16384 : 8192)
            | (composer.h(onSkipSilenceChange) ? 131072 : 65536)
            | 0xc00000;
        m0.l_2 currentModifier;
        // Skip when no argument changed
        if ((0x492493 & dirty) == 4793490 && composer.E()) {
            composer.V();
            currentModifier = modifier;
        } else {
            // The composing path uses m0.l_2.a rather than the modifier argument; this is the
            // value later handed to PositionInfo.
            currentModifier = m0.l_2.a;
            B0.a_2 hapticFeedback = (B0.a_2) composer.j(N0.n0_2.l);
            // Any orientation but portrait, including undefined, takes the landscape layout.
            boolean isPortrait = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == Configuration.ORIENTATION_PORTRAIT;
            composer.a0(710687305);
            Object rememberedState = composer.P();
            W.c_2 empty = W.j_2.a;
            // Created on the first pass and then kept in the slot, so the same instance reaches
            // the effect and SpeedSelectorContent on every pass.
            if (rememberedState == empty) {
                rememberedState = new r0.x_2();
                composer.l0(rememberedState);
            }

            r0.x_2 speedState = (r0.x_2) rememberedState;
            composer.p(false);
            Boolean visibleKey = visible;
            composer.a0(710689114);
            // Bits 4 to 6 of dirty equal 32 only when the composer reported visible as changed; in
            // that case the effect is rebuilt with the new value.
            int visibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.P();
            if (visibleChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ReleaseWhenEnabled(visible, speedState, null);
                composer.l0(rememberedEffect);
            }

            e4.e_2 effect = (e4.e_2) rememberedEffect;
            composer.p(false);
            // Shifts dirty down by 3 for m.l_2.b's flags: a changed visible (32) becomes 4, an
            // unchanged one (16) becomes 2, and the 0xe mask drops all other bits.
            int visibleFlags = dirty >> 3 & 0xe;
            W.p_2.e(composer, effect, visibleKey);
            composer.a0(710691941);
            // The dismiss layer is built only while visible is true, inside its own group that a0
            // opens and the p(false) after the block closes.
            if (visible) {
                o3.a_2.a(false, onDismiss, composer, 48);
                m0.o_2 fillModifier = u.t0_2.c;
                kotlin.Unit pointerKey = kotlin.Unit.INSTANCE;
                composer.a0(710697009);
                Object rememberedHandler = composer.P();
                if (rememberedHandler == empty) {
                    rememberedHandler = new DismissCallback(5, onDismiss);
                    composer.l0(rememberedHandler);
                }

                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer.p(false);
                u.o_2.a(G0.O.a(fillModifier, pointerKey, handler), composer, 0);
            }

            composer.p(false);
            m0.o_2 animatedVisMod = boxScope.e(isPortrait ? m0.b_2.p : m0.b_2.n);
            m.B_2 rowEnter;
            // Each orientation branch opens two groups with its own keys and closes the inner one
            // at once. The p(false) after the if/else closes the outer group, so both branches
            // must keep this pairing.
            if (isPortrait) {
                composer.a0(710704356);
                composer.a0(710704914);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
                    rememberedOffset = new ValueCallback(17);
                    composer.l0(rememberedOffset);
                }

                app.ui.callback.Function1 initialOffset = (app.ui.callback.Function1) rememberedOffset;
                composer.p(false);
                n.W_2 defaultSpec = m.w_2.a;
                long one = 1;
                // j1.k_2 packs two ints into one long, one in the high 32 bits and one in the low
                // 32 bits; with both set to 1 the value is 4294967297.
                n.W_2 slideSpec = n.d_2.o(0.0F, 400.0F, new j1.k_2(one << 32 | one & 0xffffffffL), 1);
                // m.v_2 gets 1 in portrait and 0 in landscape for enter, and 3 and 2 for exit. All
                // four slides share ValueCallback 17 and the same spec.
                m.v_2 slideOffset = new m.v_2(initialOffset, 1);
                rowEnter = new m.B_2(new m.K_2(null, new m.I_2(slideOffset, slideSpec), null, null, 125));
            } else {
                composer.a0(710705318);
                composer.a0(710705938);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
                    rememberedOffset = new ValueCallback(17);
                    composer.l0(rememberedOffset);
                }

                app.ui.callback.Function1 initialOffset = (app.ui.callback.Function1) rememberedOffset;
                composer.p(false);
                n.W_2 defaultSpec = m.w_2.a;
                long one = 1;
                n.W_2 slideSpec = n.d_2.o(0.0F, 400.0F, new j1.k_2(one << 32 | one & 0xffffffffL), 1);
                m.v_2 slideOffset = new m.v_2(initialOffset, 0);
                rowEnter = new m.B_2(new m.K_2(null, new m.I_2(slideOffset, slideSpec), null, null, 125));
            }

            composer.p(false);
            m.C_2 rowExit;
            if (isPortrait) {
                composer.a0(710707141);
                composer.a0(710707730);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
                    rememberedOffset = new ValueCallback(17);
                    composer.l0(rememberedOffset);
                }

                app.ui.callback.Function1 targetOffset = (app.ui.callback.Function1) rememberedOffset;
                composer.p(false);
                long one = 1;
                n.W_2 slideSpec = n.d_2.o(0.0F, 400.0F, new j1.k_2(one << 32 | one & 0xffffffffL), 1);
                m.v_2 slideOffset = new m.v_2(targetOffset, 3);
                rowExit = new m.C_2(new m.K_2(null, new m.I_2(slideOffset, slideSpec), null, null, 125));
            } else {
                composer.a0(710708135);
                composer.a0(710708786);
                Object rememberedOffset = composer.P();
                if (rememberedOffset == empty) {
                    rememberedOffset = new ValueCallback(17);
                    composer.l0(rememberedOffset);
                }

                app.ui.callback.Function1 targetOffset = (app.ui.callback.Function1) rememberedOffset;
                composer.p(false);
                long one = 1;
                n.W_2 slideSpec = n.d_2.o(0.0F, 400.0F, new j1.k_2(one << 32 | one & 0xffffffffL), 1);
                m.v_2 slideOffset = new m.v_2(targetOffset, 2);
                rowExit = new m.C_2(new m.K_2(null, new m.I_2(slideOffset, slideSpec), null, null, 125));
            }

            composer.p(false);
            // The flags combine visible's shifted bits with 0x30000. The content is
            // SpeedVisibilityContent, which receives the orientation, the shared state and every
            // value and callback except onDismiss.
            m.l_2.b(
                visible,
                animatedVisMod,
                rowEnter,
                rowExit,
                null,
                g0.j_2.d(
                    -2064129051,
                    new SpeedVisibilityContent(isPortrait, speedState, skipSilence, onSkipSilenceChange, onSpeedChange, speed, hapticFeedback),
                    composer
                ),
                composer,
                visibleFlags | 0x30000,
                16
            );
        }

        W.r0_2 scopeUpdate = composer.t();
        // A null result skips the assignment; otherwise field d receives a PositionInfo with every
        // argument and the original changed value, not dirty.
        if (scopeUpdate != null) {
            scopeUpdate.d = new PositionInfo(
                visible, speed, skipSilence, onSpeedChange, onSkipSilenceChange, onDismiss, currentModifier, changed
            );
        }
    }
}
