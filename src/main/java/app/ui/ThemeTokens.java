/*
 * Holds seven shared g0.e_2 constants, each pairing a fixed int with a content object from
 * ThemeVariantLambdas and false. The class is abstract, so it cannot be created directly and
 * serves as a holder for these constants.
 */
package app.ui;

public abstract class ThemeTokens 
{
	/**
	 * Built once when ThemeTokens is initialized, so every use shares the same instances.
	 */
	public static final g0.e_2 variantA = new g0.e_2(-1442748510, ThemeVariantLambdas.variantAContent, false);
	public static final g0.e_2 variantB = new g0.e_2(-1569622850, ThemeVariantLambdas.variantBContent, false);
	public static final g0.e_2 variantC = new g0.e_2(-1655032061, ThemeVariantLambdas.variantCContent, false);
	public static final g0.e_2 variantD = new g0.e_2(-2026992321, ThemeVariantLambdas.variantDContent, false);
	public static final g0.e_2 variantE = new g0.e_2(-1304277080, ThemeVariantLambdas.variantEContent, false);
	public static final g0.e_2 variantF = new g0.e_2(-2038410131, ThemeVariantLambdas.variantFContent, false);
	public static final g0.e_2 variantG = new g0.e_2(-857019999, ThemeVariantLambdas.variantGContent, false);
}
