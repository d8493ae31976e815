/*
 * Application that also implements b_2, answering c() from a component holder built around a j0_2
 * factory that is given this application. onCreate forces the component to be created once,
 * guarded by `started`, before it calls super.onCreate().
 */
package io.github.torlabex.airplay;

import B.j0_2;

import C3.f_2;

import E3.b_2;

import app.airplay.startup.ApplicationInjector;

import android.app.Application;

public final class AirPlayApp extends Application implements b_2 {
    public boolean started;
    public final f_2 componentHolder;

    public AirPlayApp() {
        this.started = false;

        j0_2 factory = new j0_2(4, this);
        this.componentHolder = new f_2(factory);
    }

    @Override
    public final Object c() {
        return componentHolder.c();
    }

    @Override
    public final void onCreate() {
        if (!started) {
            started = true;
            ApplicationInjector init = (ApplicationInjector) componentHolder.c();
            // getClass() only dereferences the result, so a null component fails here rather than
            // later.
            init.getClass();
        }
        super.onCreate();
    }
}
