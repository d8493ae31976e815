/*
 * Stores the arguments of one PlayerUtils.playbackControls call and replays them when invoked with
 * a composer, so the call can be passed around as a two-argument function. The integer second
 * argument is only unboxed. The stored flags, with bit 0 set and passed through p_2.E, supply the
 * call's flag value.
 */
package app.ui;

import W.F_2;
import W.p_2;
import app.player.PlayerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PlaybackControlsContent implements Function2 {
    public final long startOffset;
    public final long endOffset;
    public final Function1 onSeek;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final int flags;

    public PlaybackControlsContent(
            long startOffset,
            long endOffset,
            Function1 onSeek,
            Function0 onToggle,
            Modifier modifier,
            int flags) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onSeek = onSeek;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        ((Integer) obj2).intValue();
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        Function1 onSeek = this.onSeek;
        Function0 onToggle = this.onToggle;
        Modifier modifier = this.modifier;
        // Example: flags 0 becomes 1 and flags 4 becomes 5 before p_2.E.
        int changedFlags = p_2.E(this.flags | 1);
        PlayerUtils.playbackControls(startOffset, endOffset, onSeek, onToggle, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
