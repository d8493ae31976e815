// Stand-in for a media3 video frame processor under a readable name: executor runs its GL tasks, post(task,
// isFlushOrReleaseTask).
package videograph;

public final class Scheduler {
    public final TaskExecutor executor;

    public Scheduler(TaskExecutor executor) {
        this.executor = executor;
    }

    /** VideoFrameProcessingTaskExecutor: post(task, isFlushOrReleaseTask). */
    public interface TaskExecutor {
        void post(Runnable task, boolean isFlushOrReleaseTask);
    }
}
