// Stand-in for compose runtime's Recomposer.State under its shrunk name.
package W;

public enum u0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
