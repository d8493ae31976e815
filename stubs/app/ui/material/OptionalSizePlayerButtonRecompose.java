// Stand-in for the recompose lambda of media3-ui-compose-material3's NextButton under a readable name: calls the
// button again with the arguments and defaults it was given.
package app.ui.material;

import S.W_2;
import S.k_2;
import W.F_2;

import app.ui.callback.Action1;

public final class OptionalSizePlayerButtonRecompose implements e4.e_2 {
    private final O1.g player;
    private final m0.o_2 modifier;
    private final k_2 icon;
    private final float size;
    private final k_2 contentDescription;
    private final W_2 colors;
    private final long tint;
    private final Action1 onClick;
    private final int changed;
    private final int defaults;

    public OptionalSizePlayerButtonRecompose(O1.g player, m0.o_2 modifier, k_2 icon, float size, k_2 contentDescription,
                                             W_2 colors, long tint, Action1 onClick, int changed, int defaults) {
        this.player = player;
        this.modifier = modifier;
        this.icon = icon;
        this.size = size;
        this.contentDescription = contentDescription;
        this.colors = colors;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object flags) {
        ButtonsKt.OptionalSizePlayerButton(player, modifier, icon, size, contentDescription, colors, tint, onClick,
                (F_2) composer, W.p_2.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
