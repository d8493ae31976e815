/*
 * Builds six shared static values once, in the static initializer, each from its own numeric key,
 * one SpeedFunctions entry (speed14 to speed19, in order) and false.
 */
package app.ui;

public abstract class MiscComposables {
    /**
     * The fields are public and final, so every caller reads these same six instances.
     */
    public static final g0.e_2 lambda1;
    public static final g0.e_2 lambda2;
    public static final g0.e_2 lambda3;
    public static final g0.e_2 lambda4;
    public static final g0.e_2 lambda5;
    public static final g0.e_2 lambda6;

    static {
        lambda1 = new g0.e_2(-963375386, SpeedFunctions.speed14, false);
        lambda2 = new g0.e_2(-1571751308, SpeedFunctions.speed15, false);
        lambda3 = new g0.e_2(900574275, SpeedFunctions.speed16, false);
        lambda4 = new g0.e_2(-482368734, SpeedFunctions.speed17, false);
        lambda5 = new g0.e_2(-522642933, SpeedFunctions.speed18, false);
        lambda6 = new g0.e_2(-321272635, SpeedFunctions.speed19, false);
    }
}
