// Stand-in for androidx.media3.common.util.ListenerSet under its shrunk name (media3 is not in the build): a adds a
// listener, f is sendEvent (the event goes to every listener at once).
package R1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class s_2 {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void f(int eventFlag, i_2 event) {
        for (Object listener : listeners) {
            event.b(listener);
        }
    }
}
