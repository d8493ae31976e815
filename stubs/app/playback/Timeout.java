// Stand-in for a library timeout event: the object it came from.
package app.playback;

public final class Timeout {
    public Object source;
}
