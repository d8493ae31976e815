/*
 * On each call, invoke returns one of the three things the activity's view model lookup needs.
 * Kind 0 builds a new AndroidViewModelFactory from the activity's Application every time, while
 * kinds 1 and 2 hand back what the activity already holds.
 */
package app.airplay.startup;

import androidx.lifecycle.ViewModelProvider;

import io.github.torlabex.airplay.MainActivity;
import kotlin.jvm.functions.Function0;

/** What the activity's view model comes from: kind 0 its factory, 1 its store, 2 its creation extras. */
public final class ViewModelProducer implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public ViewModelProducer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
            case 1:
                return activity.getViewModelStore();
            // Every kind other than 0 and 1 lands here, so an unknown kind yields the creation
            // extras rather than failing.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
