/*
 * Three shared values built from SpeedFunctions speed11 to speed13; the speed selector uses them
 * as the contents of its two step buttons and of the button beside the slider.
 */
package app.ui;

public abstract class SkipSilenceComposables {
    public static final g0.e_2 lambda1;
    public static final g0.e_2 lambda2;
    public static final g0.e_2 lambda3;

    static {
        lambda1 = new g0.e_2(-1460193232, SpeedFunctions.speed11, false);
        lambda2 = new g0.e_2(-1415743001, SpeedFunctions.speed12, false);
        lambda3 = new g0.e_2(777724431, SpeedFunctions.speed13, false);
    }
}
