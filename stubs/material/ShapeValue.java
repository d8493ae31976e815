// Stand-in for material3's tooltip width constants under a readable name, in dp (TooltipMinWidth, PlainTooltipMaxWidth).
package material;

public final class ShapeValue {
    public static final float minWidth = 40f;
    public static final float maxWidth = 200f;
}
