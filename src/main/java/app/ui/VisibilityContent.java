/*
 * Builds a top bar inside an animated-visibility block. h reads title, subtitle and count as they
 * are now, turns visibleFlag into a boolean, and passes them with three callbacks to
 * PlayerUtils.topBar. Two of the callbacks are PlayerActionHandler instances over key, with kinds
 * 12 and 13, and are rebuilt when key reports a change. The third, a ButtonLayout over enterSpec
 * and exitSpec, is built once.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import app.compose.text.ButtonLayout;
import app.player.PlayerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements e4.f_2 {
    public final AirPlayViewModel key;
    public final W.Y_2 title, subtitle, count, visibleFlag, enterSpec, exitSpec;

    public VisibilityContent(AirPlayViewModel key, W.Y_2 title, W.Y_2 subtitle, W.Y_2 count,
                      W.Y_2 visibleFlag, W.Y_2 enterSpec, W.Y_2 exitSpec) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.visibleFlag = visibleFlag;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }

    /**
     * The scope argument must be non-null; the third argument is only cast to Number and otherwise
     * unused.
     */
    @Override
    public final Object h(Object scope, Object composer2, Object unused) {
        m.m_2 animatedScope = (m.m_2) scope;
        W.F_2 composer = (W.F_2) composer2;
        ((Number) unused).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        String titleText = (String) this.title.getValue();
        String subtitleText = (String) this.subtitle.getValue();
        Integer countValue = (Integer) this.count.getValue();
        // visibleFlag must hold a Number, and any positive value counts as visible: 3 gives true,
        // while 0 or -1 give false.
        boolean visible = ((Number) this.visibleFlag.getValue()).longValue() > 0;
        composer.a0(2000027395);
        AirPlayViewModel key = this.key;
        boolean keyChanged = composer.h(key);
        Object rememberValue = composer.P();
        W.c_2 emptySlot = W.j_2.a;
        if (keyChanged || rememberValue == emptySlot) {
            rememberValue = new PlayerActionHandler(key, 12);
            composer.l0(rememberValue);
        }

        e4.a_2 dismiss = (e4.a_2) rememberValue;
        composer.p(false);
        composer.a0(2000029861);
        Object prefetchEntry = composer.P();
        // No key check here, so the enterSpec and exitSpec holders captured first stay in use even
        // if later ones differ.
        if (prefetchEntry == emptySlot) {
            prefetchEntry = new ButtonLayout(this.enterSpec, this.exitSpec);
            composer.l0(prefetchEntry);
        }
        e4.a_2 callback = (e4.a_2) prefetchEntry;
        composer.p(false);
        composer.a0(2000035365);
        boolean b = composer.h(key);
        Object rememberedNull = composer.P();
        if (b || rememberedNull == emptySlot) {
            rememberedNull = new PlayerActionHandler(key, 13);
            composer.l0(rememberedNull);
        }
        e4.a_2 secondAction = (e4.a_2) rememberedNull;
        composer.p(false);
        PlayerUtils.topBar(titleText, subtitleText, countValue,
                visible, dismiss, callback, secondAction, null, composer, 196608);
        return kotlin.Unit.INSTANCE;
    }
}
