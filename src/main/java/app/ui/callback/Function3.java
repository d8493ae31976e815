package app.ui.callback;

/** The code's other name for {@link Action3}. */
public interface Function3 extends Action3 {
}
