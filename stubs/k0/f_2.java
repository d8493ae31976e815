// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its shrunk name: g() is its snapshotId.
package k0;

public interface f_2 {
    int g();
}
