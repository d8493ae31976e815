// Stand-in for the observer ActivityResultRegistry.register adds: unregisters its key when destroyed.
package f;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    private final c.i_2 registry;
    private final String key;

    public b_2(c.i_2 registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_DESTROY acts in this stub; androidx also attaches the callback on ON_START and
        // detaches it on ON_STOP.
        if (event == Lifecycle.Event.ON_DESTROY) {
            Integer requestCode = registry.b.remove(key);
            if (requestCode != null) {
                registry.a.remove(requestCode);
            }
            registry.c.remove(key);
        }
    }
}
