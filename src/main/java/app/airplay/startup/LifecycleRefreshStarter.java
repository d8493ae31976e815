/*
 * Adapts the lifecycle-scope coroutine to a Function2: invoke ignores the scope and passes the
 * activity and its continuation to LifecycleRefreshStarterKt.LifecycleRefreshStarter, returning
 * that suspend body's result.
 */
package app.airplay.startup;

import io.github.torlabex.airplay.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine MainActivity launches in its lifecycle scope: runs LifecycleRefreshStarter.kt's body. */
public final class LifecycleRefreshStarter implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    /**
     * The completion given here is not kept; invoke's continuation is used instead.
     */
    public LifecycleRefreshStarter(MainActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The cast is needed because Function2 passes plain Objects; COROUTINE_SUSPENDED or a
        // result passes straight back.
        return LifecycleRefreshStarterKt.LifecycleRefreshStarter(activity, (Continuation<Object>) continuation);
    }
}
