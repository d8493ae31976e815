// Stand-in for the body of the runtime's Updater.set (remember the value, apply the setter) under a readable name.
package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    /** Remembers remembered, and applies setter with value to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
}
