// Stand-in for the runtime's compound-key-hash update (Updater.set of ComposeUiNode.SetCompositeKeyHash) under a readable name.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeMath {
    /** Remembers the hash and applies it to the current node through setter. */
    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Object, kotlin.Unit>) (Function2<?, ?, ?>) setter);
    }
}
