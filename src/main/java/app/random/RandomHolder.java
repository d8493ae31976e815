/*
 * Holds shared static random sources: a serializable singleton `instance`, and a `fallback` that
 * is a ThreadLocalRandomSource only when b4.a_2.a is non-null and below 34, otherwise a j4.a_2.
 */
package app.random;

import app.random.a_2;

public abstract class RandomHolder {
    public static final SerializableRandomHolder instance;
    public static final a_2 fallback;

    static {
        instance = new SerializableRandomHolder();
        Integer sdk = b4.a_2.a;

        if (sdk != null && sdk < 34) {
            fallback = new ThreadLocalRandomSource();
        } else {
            fallback = new j4.a_2();
        }
    }

    public RandomHolder() {
    }

    public RandomHolder(int i) {
    }
}
