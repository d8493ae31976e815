// Stand-in for the listener set a shrunk library's ResourceHolder starts empty; the code calls nothing on it.
package app.runtime;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet extends CopyOnWriteArraySet<Object> {
}
