// Stand-in for androidx.compose.runtime.Composer.Companion under a second, readable name.
package runtime;

public final class ComposerDefaults {
    /** Composer.Empty: what rememberedValue() answers for a slot that holds nothing yet. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
