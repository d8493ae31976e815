// Stand-in for the recompose lambda of media3-ui-compose-material3's ClickableIconButton under a readable name: calls
// the button again with the arguments it was given.
package app.ui.material;

import S.W_2;
import W.F_2;

import app.ui.callback.Supplier;

public final class IconActionButtonRecompose implements e4.e_2 {
    private final m0.o_2 modifier;
    private final boolean enabled;
    private final y0.b_2 icon;
    private final float size;
    private final String contentDescription;
    private final W_2 colors;
    private final long tint;
    private final Supplier onClick;
    private final int changed;

    public IconActionButtonRecompose(m0.o_2 modifier, boolean enabled, y0.b_2 icon, float size, String contentDescription,
                                     W_2 colors, long tint, Supplier onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.size = size;
        this.contentDescription = contentDescription;
        this.colors = colors;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        ButtonsKt.IconActionButton(modifier, enabled, icon, size, contentDescription, colors, tint, onClick, (F_2) composer,
                W.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
