package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;

/** The close icon of the button that closes the player's open session (IconContent kind 0), held once. */
public final class tagLabel {
    public static final g0.e_2 lambda2 = new g0.e_2(-1304519457, (e4.e_2) (composer, changed) -> {
        W.F_2 c = (W.F_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
            c.V();
        } else {
            S.Z_2.b(CloseKt.getClose(Icons.Rounded.INSTANCE), null, null, 0L, c, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private tagLabel() {
    }
}
