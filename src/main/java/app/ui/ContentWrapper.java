/*
 * Holds the arguments of one SettingsComposables.VideoSurface call and replays that call when
 * invoked with a Composer and an integer. It returns Unit after each replay.
 */
package app.ui;

import app.ui.callback.Action1;
import app.ui.callback.Action2;
import app.screens.SettingsComposables;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Action2 {
    public final Action1 first;
    public final Action1 second;
    public final float size;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ContentWrapper(Action1 first, Action1 second, float size, boolean enabled, Modifier modifier, int changed, int flags) {
        this.first = first;
        this.second = second;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is set before the stored flags pass through
        // ComposerUtils.updateChangedFlags, so a stored 4 goes in as 5. The other arguments are
        // forwarded as stored.
        int $changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int $default = this.flags;
        SettingsComposables.VideoSurface(this.first, this.second, this.size, this.enabled, modifier, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
