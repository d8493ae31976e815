package app.ui.callback;

/** The code's other name for {@link Action2}. */
public interface Function2 extends Action2 {
}
