/*
 * Adapts the lifecycle-scope coroutine to a Function2: invoke ignores the scope and hands the
 * activity and its continuation to LifecycleObserveAllStarterKt.LifecycleObserveAllStarter,
 * returning whatever that suspend body returns.
 */
package app.airplay.startup;

import io.github.torlabex.airplay.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine MainActivity launches in its lifecycle scope: runs LifecycleObserveAllStarter.kt's body. */
public final class LifecycleObserveAllStarter implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    /**
     * The completion given here is not kept; the continuation passed to invoke is the one used.
     */
    public LifecycleObserveAllStarter(MainActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The cast is needed because Function2 passes plain Objects; a result or
        // COROUTINE_SUSPENDED goes straight back to the caller.
        return LifecycleObserveAllStarterKt.LifecycleObserveAllStarter(activity, (Continuation<Object>) continuation);
    }
}
