// Stand-in for ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it.
package f;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.z_2;

import java.util.ArrayList;

public final class d_2 {
    public final z_2 a;
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public d_2(z_2 lifecycle) {
        this.a = lifecycle;
    }
}
