package app.ui;

import kotlin.Unit;

/**
 * The contents ThemeTokens holds, which no screen shows: what they drew can't be read from the
 * code, so each draws nothing.
 */
public final class ThemeVariantLambdas {
    public static final e4.e_2 variantAContent = (composer, changed) -> Unit.INSTANCE;
    public static final e4.e_2 variantBContent = variantAContent, variantCContent = variantAContent,
            variantDContent = variantAContent, variantEContent = variantAContent, variantFContent = variantAContent,
            variantGContent = variantAContent;
}
