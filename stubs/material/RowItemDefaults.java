// Stand-in for a material3 list row's layout constants under a readable name, in dp (a one-line ListItem's height and
// its horizontal padding).
package material;

public final class RowItemDefaults {
    public static final float minHeight = 56f;
    public static final float itemSpacing = 16f;
}
