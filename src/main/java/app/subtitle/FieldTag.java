/*
 * Pairs a string id with an int index; the static keys are the base-36 forms of 0 and 1, that is
 * "0" and "1".
 */
package app.subtitle;

import util.Util;

public final class FieldTag {
    public static final String ID_KEY;
    public static final String INDEX_KEY;
    public final String id;
    public final int index;

    static {
        // reading the field makes sure Util is initialized first
        String name = Util.NAME;
        ID_KEY = Integer.toString(0, 36);
        INDEX_KEY = Integer.toString(1, 36);
    }

    public FieldTag(String str, int i) {
        this.id = str;
        this.index = i;
    }
}
