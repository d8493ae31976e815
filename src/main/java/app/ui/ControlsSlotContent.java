/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer. Kind 0 forwards to PlayerUtils.controlsSlot, kind 1 to Z_2.b with source cast to f_2,
 * and any other kind to Z_2.a with source cast to b_2. The seven-argument constructor takes kind
 * from its caller, while the six-argument one always sets kind 0. In every branch the stored flags
 * get bit 0 set and pass through p_2.E before the call.
 */
package app.ui;

import W.F_2;
import W.p_2;
import app.player.PlayerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g0.e_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import S.Z_2;
import y0.b_2;
import z0.f_2;

public final class ControlsSlotContent implements Function2 {
    public final int kind;
    public final Object source;
    public final Object label;
    public final Modifier modifier;
    public final long durationMs;
    public final int flags;
    public final int index;

    /**
     * Use this constructor only with a nonzero kind. Branch 0 casts label to e_2 and source to
     * Function0, so a String label would fail there.
     */
    public ControlsSlotContent(
            Object source,
            String durationLabel,
            Modifier modifier,
            long durationMs,
            int flags,
            int index,
            int kind) {
        this.kind = kind;
        this.source = source;
        this.label = durationLabel;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Kind is fixed at 0, so source must be the Function0 and label the e_2 content that branch 0
     * casts them back to.
     */
    public ControlsSlotContent(
            Modifier modifier,
            Function0 source,
            long durationMs,
            e_2 content,
            int flags,
            int index) {
        this.kind = 0;
        this.modifier = modifier;
        this.source = source;
        this.durationMs = durationMs;
        this.label = content;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind chosen at construction decides how source and label are cast. A mismatch raises
        // ClassCastException when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                F_2 composer = (F_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before p_2.E: flags 6 becomes 7, while flags 7 stays 7.
                int changedFlags = p_2.E(this.flags | 1);
                PlayerUtils.controlsSlot(
                        this.modifier,
                        (Function0) this.source,
                        this.durationMs,
                        (e_2) this.label,
                        composer,
                        changedFlags,
                        this.index);
                return Unit.INSTANCE;
            case 1:
                F_2 composer2 = (F_2) obj;
                ((Integer) obj2).intValue();
                int flags1 = this.flags | 1;
                f_2 imageVector = (f_2) this.source;
                String str = (String) this.label;
                Modifier modifier = this.modifier;
                long durationMs = this.durationMs;
                int index = this.index;
                Z_2.b(imageVector, str, modifier, durationMs, composer2, p_2.E(flags1), index);
                return Unit.INSTANCE;
            default:
                F_2 composer3 = (F_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = this.flags | 1;
                b_2 painter = (b_2) this.source;
                String str2 = (String) this.label;
                Modifier modifier2 = this.modifier;
                long durationMs2 = this.durationMs;
                int index2 = this.index;
                Z_2.a(painter, str2, modifier2, durationMs2, composer3, p_2.E(flags2), index2);
                return Unit.INSTANCE;
        }
    }
}
