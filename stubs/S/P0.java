// Stand-in for material3's OutlinedTextFieldDefaults: a = the minimum height in dp.
package S;

public final class P0 {
    public static final float a = 56f;
}
