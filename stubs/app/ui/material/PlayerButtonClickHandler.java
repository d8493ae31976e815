// Stand-in for the function reference PlayPauseButtonState::onClick (media3-ui-compose-material3's PlayPauseButton
// default onClick) under a readable name.
package app.ui.material;

import app.ui.callback.Action1;

public final class PlayerButtonClickHandler extends f4.h_2 implements Action1 {
    public static final PlayerButtonClickHandler onClickRef = new PlayerButtonClickHandler();

    private PlayerButtonClickHandler() {
        super(1, PlayPauseButtonState.class, "onClick", "onClick()V", 0);
    }

    @Override
    public Object invoke(Object state) {
        ((PlayPauseButtonState) state).onClick();
        return kotlin.Unit.INSTANCE;
    }
}
