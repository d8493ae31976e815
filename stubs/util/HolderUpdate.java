// Stand-in for a shrunk group of media3 lambdas under a readable name; the only kind the code makes, 0, sets a
// ThreadBoundValue's primary copy, on the primary handler's thread.
package util;

import concurrent.ThreadBoundValue;

public final class HolderUpdate implements Runnable {
    public final ThreadBoundValue holder;
    public final Object value;
    public final int kind;

    public HolderUpdate(ThreadBoundValue holder, Object value, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.primaryValue = value;
    }
}
