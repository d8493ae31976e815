package app.compose.text;

import io.github.torlabex.airplay.service.AirPlayService;

import kotlin.Unit;

/**
 * Applies a played flag to the service's music session: b(Boolean) is called with the flag a play or pause request
 * asked for, once the sender has answered it.
 */
public final class Lookup implements e4.c_2 {
    public final AirPlayService service;

    public Lookup(AirPlayService service) {
        this.service = service;
    }

    @Override
    public final Object b(Object playing) {
        this.service._setPlaying((Boolean) playing);
        return Unit.INSTANCE;
    }
}
