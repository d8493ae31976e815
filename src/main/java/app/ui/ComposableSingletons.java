/*
 * Holds two g0.e_2 instances, built once, around ButtonLabels variants 0 and 1.
 */
package app.ui;

public abstract class ComposableSingletons {

    public static final g0.e_2 lambda1 = new g0.e_2(1317376643, ButtonLabels.VARIANT_0, false);

    public static final g0.e_2 lambda2 = new g0.e_2(931912812, ButtonLabels.VARIANT_1, false);
}
