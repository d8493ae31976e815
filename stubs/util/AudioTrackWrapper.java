// Stand-in for a media3 listener holder under a readable name: thread is the thread its listeners are told on,
// post(flag, event) tells them an event.
package util;

public final class AudioTrackWrapper {
    public final Thread thread;
    private final R1.s_2 listeners;

    public AudioTrackWrapper(android.os.Looper looper) {
        this.thread = looper.getThread();
        this.listeners = new R1.s_2(looper, R1.F_2.a, (listener, flags) -> {
        });
    }

    public void post(int eventFlag, R1.i_2 event) {
        listeners.f(eventFlag, event);
    }
}
