package app.ui.callback;

/**
 * Declares no method; only extends kotlin.Function<Object>.
 */
public interface Marker2 extends kotlin.Function<Object> {
}
