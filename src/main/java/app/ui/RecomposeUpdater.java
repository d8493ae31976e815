/*
 * Re-runs the StateSetter panel composable with arguments captured at construction, taking the
 * composer as its first argument and ignoring the second. All four dispatch branches make the same
 * call, so dispatch does not change the result.
 */
package app.ui;

import app.ui.callback.Action1;
import app.ui.callback.Action2;
import app.ui.callback.Supplier;
import app.ui2.StateSetter;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.airplay.AirPlayViewModel;

public final class RecomposeUpdater implements Action2 {
    public final AirPlayViewModel config;
    public final int count;
    public final int dispatch;
    public final boolean enabled;
    public final int flags;
    public final Action1 onClick;
    public final Supplier onDismiss;
    public final Action1 onLongClick;

    /**
     * Parameter order is view model, enabled, click, long click, dismiss, then flags, count and
     * dispatch; the last three ints are easy to mix up.
     */
    public RecomposeUpdater(AirPlayViewModel airPlayViewModel, boolean z, Action1 action1, Action1 action12, Supplier supplier, int i, int i2, int i3) {
        this.dispatch = i3;
        this.config = airPlayViewModel;
        this.enabled = z;
        this.onClick = action1;
        this.onLongClick = action12;
        this.onDismiss = supplier;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.dispatch) {
            case 0:
                Composer composer = (Composer) obj;
                // The stored flags have bit 0 forced on before updateChangedFlags adjusts them for
                // this call, and count is passed unchanged as the trailing argument.
                int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                StateSetter.panel(this.config, this.enabled, this.onClick, this.onLongClick, this.onDismiss, composer, changedFlags, this.count);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                StateSetter.panel(this.config, this.enabled, this.onClick, this.onLongClick, this.onDismiss, composer2, changedFlags2, this.count);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                StateSetter.panel(this.config, this.enabled, this.onClick, this.onLongClick, this.onDismiss, composer3, changedFlags3, this.count);
                return Unit.INSTANCE;
            // Any dispatch value outside 0 to 2 reaches this branch, which behaves exactly like
            // the others.
            default:
                Composer composer4 = (Composer) obj;
                int changedFlags4 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                StateSetter.panel(this.config, this.enabled, this.onClick, this.onLongClick, this.onDismiss, composer4, changedFlags4, this.count);
                return Unit.INSTANCE;
        }
    }
}
