package link;

import io.github.torlabex.airplay.service.AirPlayService;

/**
 * The position of the service's music session: c() gives it in ms, as a Long.
 */
public final class ServiceLink implements e4.a_2 {
    public final AirPlayService service;

    public ServiceLink(AirPlayService service) {
        this.service = service;
    }

    @Override
    public final Object c() {
        return this.service.getMusicPositionMs();
    }
}
