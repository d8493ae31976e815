/*
 * Ten shared static values, each created once in the static initializer from its own numeric key,
 * one content entry and false, and exposed as public final fields.
 */
package app.ui;

public abstract class SpeedComposables {
    public static final g0.e_2 lambda1;
    public static final g0.e_2 lambda2;
    public static final g0.e_2 lambda3;
    public static final g0.e_2 lambda4;
    public static final g0.e_2 lambda5;
    public static final g0.e_2 lambda6;
    public static final g0.e_2 lambda7;
    public static final g0.e_2 lambda8;
    public static final g0.e_2 lambda9;
    public static final g0.e_2 lambda10;

    static {
        // The first two entries take ButtonLabels variants 0 and 1; entries three to ten take
        // SpeedFunctions speed3 to speed10, so field number and function number match.
        lambda1 = new g0.e_2(1993404963, ButtonLabels.VARIANT_0, false);
        lambda2 = new g0.e_2(-127303891, ButtonLabels.VARIANT_1, false);
        lambda3 = new g0.e_2(2029393588, SpeedFunctions.speed3, false);
        lambda4 = new g0.e_2(-65711551, SpeedFunctions.speed4, false);
        lambda5 = new g0.e_2(-529208840, SpeedFunctions.speed5, false);
        lambda6 = new g0.e_2(-141842800, SpeedFunctions.speed6, false);
        lambda7 = new g0.e_2(-656297529, SpeedFunctions.speed7, false);
        lambda8 = new g0.e_2(1041630077, SpeedFunctions.speed8, false);
        lambda9 = new g0.e_2(818475252, SpeedFunctions.speed9, false);
        lambda10 = new g0.e_2(250503029, SpeedFunctions.speed10, false);
    }
}
