package app.ui.callback;

/**
 * Declares no method; only extends Q3.c_2.
 */
public interface Marker extends Q3.c_2 {
}
