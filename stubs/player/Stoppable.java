// Stand-in for a library component under a readable name: stop() stops it.
package player;

public interface Stoppable {
    void stop();
}
