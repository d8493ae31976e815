// Stand-in for androidx.activity.contextaware.ContextAwareHelper: its listeners and its context.
package e;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set<OnContextAvailableListener> a = new CopyOnWriteArraySet<>();
    public c.j_2 b;
}
