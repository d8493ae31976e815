package app.compose.text;

import app.airplay.AirPlayViewModel;
import gesture.ScaleMode;
import gesture.ZoomGestureState;

/**
 * Opens one panel in place of another: the first held flag on, the second off. Built with a view
 * model and a zoom (kind 11), it shows the video in the next scale mode and keeps the controls up.
 */
public final class ButtonLayout implements e4.a_2 {
    public final W.Y_2 shown;
    public final W.Y_2 hidden;
    public final AirPlayViewModel viewModel;
    public final ZoomGestureState zoom;

    public ButtonLayout(W.Y_2 shown, W.Y_2 hidden) {
        this.shown = shown;
        this.hidden = hidden;
        this.viewModel = null;
        this.zoom = null;
    }

    public ButtonLayout(AirPlayViewModel viewModel, int kind, ZoomGestureState zoom) {
        this.shown = null;
        this.hidden = null;
        this.viewModel = viewModel;
        this.zoom = zoom;
    }

    @Override
    public final Object c() {
        if (this.zoom != null) {
            this.viewModel.incrementUpdateCounter();
            ScaleMode[] modes = ScaleMode.values();
            this.zoom.scaleMode.setValue(modes[(this.zoom.scaleMode.getValue().ordinal() + 1) % modes.length]);
            return kotlin.Unit.INSTANCE;
        }
        this.shown.setValue(Boolean.TRUE);
        this.hidden.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
