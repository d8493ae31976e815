/*
 * Calls the activity's c() the first time its context becomes available; the injected flag keeps
 * any later call from repeating it.
 */
package app.airplay.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.github.torlabex.airplay.MainActivity;

/** Injects the activity once its context is available: it takes the activity's component. */
public final class InjectionListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void a(Context context) {
        if (!activity.injected) {
            // The flag is set before c() runs, so a nested call made during c() does nothing.
            activity.injected = true;
            activity.c();
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context is passed on, but a() does not use it.
        a(context);
    }
}
