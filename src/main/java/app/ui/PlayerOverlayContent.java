/*
 * Captures every argument of a PlayerUtils.playerOverlay call and replays them unchanged when
 * invoked with a composer. The arguments include two times, a ScaleMode, an enabled flag, five
 * no-argument callbacks, a seek callback and two modifiers. The second invoke argument is unboxed
 * only to check its type, and the flag value is a fixed constant passed through p_2.E.
 */
package app.ui;

import W.F_2;
import W.p_2;
import app.player.PlayerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gesture.ScaleMode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PlayerOverlayContent implements Function2 {
    public final long startTime;
    public final long endTime;
    /**
     * Although named style, this is the ScaleMode passed as playerOverlay's third argument.
     */
    public final ScaleMode style;
    public final boolean enabled;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function0 onSkip;
    /**
     * The only callback taking an argument. It goes in the ninth position, between onSkip and
     * onMenu.
     */
    public final Function1 onSeek;
    public final Function0 onMenu;
    public final Modifier modifier;
    /**
     * modifier and contentModifier are passed in that order as the last two arguments before the
     * composer, so swapping them changes the call.
     */
    public final Modifier contentModifier;

    public PlayerOverlayContent(
            long startTime,
            long endTime,
            ScaleMode style,
            boolean enabled,
            Function0 onPlay,
            Function0 onPause,
            Function0 onStop,
            Function0 onSkip,
            Function1 onSeek,
            Function0 onMenu,
            Modifier modifier,
            Modifier contentModifier,
            int flags) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSkip = onSkip;
        this.onSeek = onSeek;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        ((Integer) obj2).intValue();
        long startTime = this.startTime;
        long endTime = this.endTime;
        ScaleMode scaleMode = this.style;
        boolean enabled = this.enabled;
        Function0 onPlay = this.onPlay;
        Function0 onPause = this.onPause;
        Function0 onStop = this.onStop;
        Function0 onSkip = this.onSkip;
        Function1 onSeek = this.onSeek;
        Function0 onMenu = this.onMenu;
        Modifier modifier = this.modifier;
        Modifier contentModifier = this.contentModifier;
        // 3073 is the same for every instance; nothing stored in the object alters the value given
        // to p_2.E.
        int changedFlags = p_2.E(3073);
        PlayerUtils.playerOverlay(
                startTime,
                endTime,
                scaleMode,
                enabled,
                onPlay,
                onPause,
                onStop,
                onSkip,
                onSeek,
                onMenu,
                modifier,
                contentModifier,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
