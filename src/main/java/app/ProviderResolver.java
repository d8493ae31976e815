package app;

/** Icons the player builds once and keeps. */
public final class ProviderResolver {
    /** The crop scale mode's icon (IconContent kind 1). */
    public static vector.ImageVector cropLandscapeIcon;

    private ProviderResolver() {
    }
}
