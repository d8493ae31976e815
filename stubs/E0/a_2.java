// Stand-in for the data-class hash steps (handing on to hashing.ComposeMath) and a node-hash helper, merged under one shrunk name.
package E0;

import androidx.compose.runtime.Composer;

import hashing.ComposeMath;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, String value) {
        return ComposeMath.mixString(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return ComposeMath.mixLong(value, hash, multiplier);
    }

    /** Remembers a node's compound key hash and sets it on the node (ComposeUiNode.SetCompositeKeyHash). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }
}
