/*
 * Adapts one of three static AirPlayService handlers to the single-method callback interface c_2.
 * The kind fixed at construction picks which handler each call reaches.
 */
package app.airplay.bridge;

import app.airplay.video.VideoPlaybackControl;

import app.ui.callback.c_2;

import io.github.torlabex.airplay.service.AirPlayService;

public final class AirPlayFunction implements c_2 {
    public final int kind;
    public final AirPlayService service;

    public AirPlayFunction(AirPlayService airPlayService, int kind) {
        this.kind = kind;
        this.service = airPlayService;
    }

    @Override // e4.c_2
    public final Object b(Object obj) {
        // Kinds 0 and 1 cast the argument to String, and every other kind casts it to
        // VideoPlaybackControl, so an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AirPlayService.handleFirstString(this.service, (String) obj);
            case 1:
                return AirPlayService.handleSecondString(this.service, (String) obj);
            default:
                return AirPlayService.handlePlaybackControl(this.service, (VideoPlaybackControl) obj);
        }
    }
}
