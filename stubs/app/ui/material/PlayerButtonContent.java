// Stand-in for the content lambda of media3-ui-compose-material3's PlayPauseButton, NextButton and PreviousButton
// (kinds 0, 1 and 2) under a readable name: called with the button's state, it draws IconActionButton with the
// state's icon and description, enabled while the state is, and calls onClick with the state.
package app.ui.material;

import S.W_2;
import S.k_2;
import W.F_2;

import app.ui.callback.Action1;

public final class PlayerButtonContent implements e4.f_2 {
    public final m0.o_2 modifier;
    public final k_2 icon;
    public final float size;
    public final k_2 contentDescription;
    public final W_2 colors;
    public final long tint;
    public final Action1 onClick;
    public final int kind;

    public PlayerButtonContent(m0.o_2 modifier, k_2 icon, float size, k_2 contentDescription, W_2 colors, long tint,
                               Action1 onClick, int kind) {
        this.modifier = modifier;
        this.icon = icon;
        this.size = size;
        this.contentDescription = contentDescription;
        this.colors = colors;
        this.tint = tint;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** NextButton's content. */
    public PlayerButtonContent(k_2 icon, k_2 contentDescription, m0.o_2 modifier, float size, W_2 colors, long tint,
                               Action1 onClick) {
        this(modifier, icon, size, contentDescription, colors, tint, onClick, 1);
    }

    @Override
    public Object h(Object state, Object composer, Object changed) {
        F_2 c = (F_2) composer;
        PlayerButtonState buttonState = (PlayerButtonState) state;
        y0.b_2 painter = (y0.b_2) icon.h(state, c, 0);
        String description = (String) contentDescription.h(state, c, 0);
        ButtonsKt.IconActionButton(modifier, buttonState.isEnabled(), painter, size, description, colors, tint,
                () -> onClick.invoke(state), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
