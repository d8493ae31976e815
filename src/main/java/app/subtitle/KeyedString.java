package app.subtitle;

import util.Util;

public final class KeyedString {
    public static final String VALUE_KEY;
    public final String value;

    static {
        // reading the field makes sure Util is initialized first
        String name = Util.NAME;
        // VALUE_KEY is "0", the base-36 string of 0.
        VALUE_KEY = Integer.toString(0, 36);
    }

    public KeyedString(String str) {
        this.value = str;
    }
}
