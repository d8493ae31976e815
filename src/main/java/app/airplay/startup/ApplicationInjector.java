package app.airplay.startup;

import android.app.Application;

/** The application's component: made once by AirPlayApp, before its onCreate. */
public final class ApplicationInjector {
    public final Application application;

    public ApplicationInjector(Application application) {
        this.application = application;
    }
}
