/*
 * Replays a PlayerUtils.seekBar call with a stored visibility flag, position and duration whenever
 * it is invoked with a composer.
 */
package app.ui;

import W.F_2;
import W.p_2;
import app.player.PlayerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SeekBarContent implements Function2 {
    public final boolean isVisible;
    public final long position;
    public final long duration;

    public SeekBarContent(boolean isVisible, long position, long duration, int flags) {
        this.isVisible = isVisible;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        ((Integer) obj2).intValue();
        boolean isVisible = this.isVisible;
        long position = this.position;
        long duration = this.duration;
        // Unlike classes that OR their stored flags with 1, this passes the fixed 7 for every
        // instance.
        int changedFlags = p_2.E(7);
        PlayerUtils.seekBar(isVisible, position, duration, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
