// Stand-in for the data-class hash steps under their shrunk name; hands on to hashing.ComposeMath.
package E0;

import hashing.ComposeMath;

public final class a_2 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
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
}
