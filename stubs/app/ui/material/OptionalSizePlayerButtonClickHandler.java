// Stand-in for the function reference NextButtonState::onClick (media3-ui-compose-material3's NextButton default
// onClick) under a readable name.
package app.ui.material;

import app.ui.callback.Action1;

public final class OptionalSizePlayerButtonClickHandler extends f4.h_2 implements Action1 {
    public static final OptionalSizePlayerButtonClickHandler onClickRef = new OptionalSizePlayerButtonClickHandler();

    private OptionalSizePlayerButtonClickHandler() {
        super(1, NextButtonState.class, "onClick", "onClick()V", 0);
    }

    @Override
    public Object invoke(Object state) {
        ((NextButtonState) state).onClick();
        return kotlin.Unit.INSTANCE;
    }
}
