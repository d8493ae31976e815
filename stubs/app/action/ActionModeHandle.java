// Stand-in (a guess) for the text toolbar's status under a readable name: close marks the toolbar hidden, as when
// the floating action mode did not start.
package app.action;

public interface ActionModeHandle {
    void close();
}
