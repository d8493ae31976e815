// Stand-in for androidx.media3.common.util.ListenerSet under its shrunk name (media3 is not in the build): a adds a
// listener, e removes one, c queues an event (with its flag, or -1) for the listeners there are now, b flushes the
// queued events in order, f sends one at once (queue and flush), reset() releases the listeners. After an iteration
// each listener that got events is told once through the IterationFinishedEvent, with their flags, from a message at
// the front of the looper's queue.
package R1;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class s_2 {
    private static final int MSG_ITERATION_FINISHED = 1;

    private final CopyOnWriteArraySet<Holder> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> flushingEvents = new ArrayDeque<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    private final q_2 iterationFinishedEvent;
    private final Handler handler;

    public s_2(Looper looper, F_2 clock, q_2 iterationFinishedEvent) {
        this.iterationFinishedEvent = iterationFinishedEvent;
        this.handler = clock.a(looper, this::handleMessage).getA();
    }

    public void a(Object listener) {
        Objects.requireNonNull(listener);
        listeners.add(new Holder(listener));
    }

    public void e(Object listener) {
        for (Holder holder : listeners) {
            if (holder.listener.equals(listener)) {
                holder.release(iterationFinishedEvent);
                listeners.remove(holder);
            }
        }
    }

    public void c(int eventFlag, i_2 event) {
        CopyOnWriteArraySet<Holder> listenerSnapshot = new CopyOnWriteArraySet<>(listeners);
        queuedEvents.add(() -> {
            for (Holder holder : listenerSnapshot) {
                holder.invoke(eventFlag, event);
            }
        });
    }

    public void b() {
        if (queuedEvents.isEmpty()) {
            return;
        }
        if (!handler.hasMessages(MSG_ITERATION_FINISHED)) {
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(MSG_ITERATION_FINISHED));
        }
        boolean recursiveFlushInProgress = !flushingEvents.isEmpty();
        flushingEvents.addAll(queuedEvents);
        queuedEvents.clear();
        if (recursiveFlushInProgress) {
            return;
        }
        while (!flushingEvents.isEmpty()) {
            flushingEvents.peekFirst().run();
            flushingEvents.removeFirst();
        }
    }

    public void f(int eventFlag, i_2 event) {
        c(eventFlag, event);
        b();
    }

    public void reset() {
        for (Holder holder : listeners) {
            holder.release(iterationFinishedEvent);
        }
        listeners.clear();
    }

    private boolean handleMessage(Message message) {
        for (Holder holder : listeners) {
            holder.iterationFinished(iterationFinishedEvent);
            if (handler.hasMessages(MSG_ITERATION_FINISHED)) {
                break;
            }
        }
        return true;
    }

    /** ListenerHolder: a listener with the flags of the events it got since the last iteration finished. */
    private static final class Holder {
        final Object listener;
        private O1.t_2.Builder flags = new O1.t_2.Builder();
        private boolean needsIterationFinishedEvent;
        private boolean released;

        Holder(Object listener) {
            this.listener = listener;
        }

        void invoke(int eventFlag, i_2 event) {
            if (released) {
                return;
            }
            if (eventFlag != -1) {
                flags.add(eventFlag);
            }
            needsIterationFinishedEvent = true;
            event.b(listener);
        }

        void iterationFinished(q_2 event) {
            if (released || !needsIterationFinishedEvent) {
                return;
            }
            O1.t_2 finished = flags.build();
            flags = new O1.t_2.Builder();
            needsIterationFinishedEvent = false;
            event.a(listener, finished);
        }

        void release(q_2 event) {
            released = true;
            if (needsIterationFinishedEvent) {
                needsIterationFinishedEvent = false;
                event.a(listener, flags.build());
            }
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Holder && listener.equals(((Holder) other).listener));
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
