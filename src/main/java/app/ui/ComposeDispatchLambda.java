/*
 * Forwards a stored AirPlayViewModel and the composer to one of three functions chosen by kind: 0
 * to playbackSettingsScreen, 1 to StateSetter.bind, and any other value to CameraSettingsScreen.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import app.player.PlayerUtils;
import camera.settings.CameraSettingsKt;
import app.ui2.StateSetter;

public final class ComposeDispatchLambda implements e4.e_2 {
    public final int kind;
    public final AirPlayViewModel viewModel;
    public final int flags;

    public ComposeDispatchLambda(AirPlayViewModel viewModel, int flags, int variant) {
        this.kind = variant;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public Object j(Object composer, Object flags) {
        int variant = this.kind;
        W.F_2 comp = (W.F_2)composer;
        ((Integer)flags).intValue();
        switch (variant) {
            case 0: {
                // The lowest bit is forced on before W.p_2.E sees the value: flags 0 becomes 1 and
                // flags 6 becomes 7.
                int bits = W.p_2.E(this.flags | 1);
                PlayerUtils.playbackSettingsScreen(this.viewModel, comp, bits);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int bits = W.p_2.E(this.flags | 1);
                StateSetter.bind(this.viewModel, comp, bits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int bits = W.p_2.E(this.flags | 1);
                CameraSettingsKt.CameraSettingsScreen(this.viewModel, comp, bits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
