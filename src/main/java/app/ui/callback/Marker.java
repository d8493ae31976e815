package app.ui.callback;

/**
 * Declares no method; only extends kotlin.Function<Object>.
 */
public interface Marker extends kotlin.Function<Object> {
}
