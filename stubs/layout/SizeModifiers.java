// Stand-in for foundation-layout's SizeKt under a second readable name; the members are layout.LayoutDefaults' and u.t0_2's.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    /** Modifier.size(size.dp). */
    public static m0.o_2 size(Modifier modifier, float size) {
        return u.t0_2.i(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static m0.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutDefaults.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp). */
    public static m0.o_2 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutDefaults.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    /** Modifier.defaultMinSize(minWidth.dp, minHeight.dp). */
    public static m0.o_2 defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return LayoutDefaults.minSize(modifier, minWidth, minHeight);
    }
}
