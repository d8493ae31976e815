// Stand-in for SimpleBasePlayer's PlaceholderUid under its shrunk name: the uid of a placeholder window or period,
// which a later real uid replaces without counting as a change of item.
package O1;

public final class l0_2 {
    public final Object uid;

    public l0_2(Object uid) {
        this.uid = uid;
    }
}
