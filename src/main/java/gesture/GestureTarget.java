/*
 * Lists the two settings a gesture can target: VOLUME and BRIGHTNESS.
 */
package gesture;

public enum GestureTarget {
    VOLUME,
    BRIGHTNESS
}
