// Stand-in for a library frame scheduler under a readable name: dispatchPending() sends what it holds.
package scheduling;

public interface FrameScheduler {
    void dispatchPending();
}
