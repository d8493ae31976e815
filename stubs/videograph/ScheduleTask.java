// Stand-in for a shrunk group of media3 video-graph lambdas under a readable name; the only kind the code makes, 3, is
// a frame processor's GL task. That work is library code that is not in the build, so run() does nothing.
package videograph;

public final class ScheduleTask implements Runnable {
    public final Scheduler scheduler;
    public final int kind;

    public ScheduleTask(Scheduler scheduler, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
