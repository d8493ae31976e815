/*
 * Hands clients that bind to the service a Binder holding a direct reference to the running
 * AirPlayService instance.
 */
package app.airplay.bridge;

import android.os.Binder;

import io.github.torlabex.airplay.service.AirPlayService;

public final class AirPlayBinder extends Binder {
    public final AirPlayService service;

    public AirPlayBinder(AirPlayService airPlayService) {
        this.service = airPlayService;
    }
}
