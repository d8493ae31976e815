package app.ui.callback;

/** The code's other name for {@link Supplier}. */
public interface Function0 extends Supplier {
}
