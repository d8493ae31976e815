package app.compose.text;

/** Opens one panel in place of another: the first held flag on, the second off. */
public final class ButtonLayout implements e4.a_2 {
    public final W.Y_2 shown;
    public final W.Y_2 hidden;

    public ButtonLayout(W.Y_2 shown, W.Y_2 hidden) {
        this.shown = shown;
        this.hidden = hidden;
    }

    @Override
    public final Object c() {
        this.shown.setValue(Boolean.TRUE);
        this.hidden.setValue(Boolean.FALSE);
        return Q3.n_2.a;
    }
}
