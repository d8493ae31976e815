package app.ui;

import S.e2_2;
import io.github.torlabex.airplay.R;
import kotlin.Unit;

/**
 * Composable lambdas that draw one fixed text label each, held once by MiscComposables.
 */
public final class SpeedFunctions {
    /**
     * SpeedComposables' other slots, which no screen shows: what they drew can't be read from the
     * code, so each draws nothing.
     */
    public static final e4.e_2 speed3 = (composer, changed) -> Unit.INSTANCE;
    public static final e4.e_2 speed4 = speed3, speed5 = speed3, speed6 = speed3, speed7 = speed3, speed8 = speed3,
            speed9 = speed3, speed10 = speed3;
    /** The speed sheet's step-down button (a TextButton's row content). */
    public static final e4.f_2 speed11 = (row, composer, changed) -> label(R.string.speed_decrease, composer, changed);
    /** The speed sheet's step-up button (a TextButton's row content). */
    public static final e4.f_2 speed12 = (row, composer, changed) -> label(R.string.speed_increase, composer, changed);
    /** The speed sheet's reset button. */
    public static final e4.e_2 speed13 = (composer, changed) -> label(R.string.speed_reset, composer, changed);
    public static final e4.e_2 speed14 = (composer, changed) -> label(R.string.option_custom, composer, changed);
    public static final e4.e_2 speed15 = (composer, changed) -> label(R.string.option_custom, composer, changed);
    /** The custom toggle chip of the resolution presets. */
    public static final e4.e_2 speed16 = (composer, changed) -> label(R.string.option_custom, composer, changed);
    /** The width field of the custom resolution. */
    public static final e4.e_2 speed17 = (composer, changed) -> label(R.string.resolution_width, composer, changed);
    /** The height field of the custom resolution. */
    public static final e4.e_2 speed18 = (composer, changed) -> label(R.string.resolution_height, composer, changed);
    /** The custom toggle chip of an option picker. */
    public static final e4.e_2 speed19 = (composer, changed) -> label(R.string.option_custom, composer, changed);

    /** Text of the string resource, skipped when nothing changed and the composer allows it. */
    private static Object label(int text, Object obj, Object changed) {
        W.F_2 composer = (W.F_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            e2_2.b(g3.u_2.U(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
