// Stand-in for androidx.activity.ComponentActivity: the real one, exposing the members MainActivity reads.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.z_2;

import java.util.concurrent.atomic.AtomicInteger;

public class j_2 extends ComponentActivity {
    // Made on the first getLifecycle() call, which the real constructor makes before this one runs.
    public z_2 i;
    public final e.a_2 j = new e.a_2();
    public final AtomicInteger p = new AtomicInteger();
    public final i_2 q = new i_2(getActivityResultRegistry());

    public j_2() {
        addOnContextAvailableListener(context -> {
            j.b = this;
            for (OnContextAvailableListener listener : j.a) {
                listener.onContextAvailable(context);
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        if (i == null) {
            i = new z_2(this);
        }
        return i;
    }

    public J1.c_2 e() {
        return new J1.c_2(getDefaultViewModelCreationExtras());
    }
}
