// Stand-in for material3's TextFieldLabelPosition (newer than 1.3.1): where a text field's label sits.
package S;

public final class c2_2 {
    public final boolean above;

    public c2_2(boolean above) {
        this.above = above;
    }
}
