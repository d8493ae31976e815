/*
 * Exposes one of seven AirPlayService value methods through the no-argument interface a_2, so a
 * caller can ask for the value only when it needs it; the kind given at construction picks the
 * method.
 */
package app.airplay.bridge;

import app.ui.callback.a_2;

import io.github.torlabex.airplay.service.AirPlayService;

public final class AirPlayServiceSupplier implements a_2 {
    public final int kind;
    /**
     * Passed as the sole argument to the chosen static method on every call.
     */
    public final AirPlayService service;

    public AirPlayServiceSupplier(AirPlayService airPlayService, int kind) {
        this.kind = kind;
        this.service = airPlayService;
    }

    @Override // e4.a_2
    public final Object c() {
        // Kinds 0 to 5 select the first six methods and any other kind falls to the seventh; for
        // example, kind 9 returns supplySeventhValue's result.
        switch (this.kind) {
            case 0:
                return AirPlayService.supplyFirstValue(this.service);
            case 1:
                return AirPlayService.supplySecondValue(this.service);
            case 2:
                return AirPlayService.supplyThirdValue(this.service);
            case 3:
                return AirPlayService.supplyFourthValue(this.service);
            case 4:
                return AirPlayService.supplyFifthValue(this.service);
            case 5:
                return AirPlayService.supplySixthValue(this.service);
            default:
                return AirPlayService.supplySeventhValue(this.service);
        }
    }
}
