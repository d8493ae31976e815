package app.ui.callback;

/**
 * Declares no method; only extends Q3.c_2.
 */
public interface Marker3 extends Q3.c_2 {
}
