/*
 * Wraps one of four AirPlayService task methods in a Runnable so it can be posted or scheduled,
 * with the kind given at construction choosing the task.
 */
package app.airplay.bridge;

import io.github.torlabex.airplay.service.AirPlayService;

public final class AirPlayServiceRunnable implements Runnable {
    public final int kind;
    public final AirPlayService service;

    public AirPlayServiceRunnable(AirPlayService airPlayService, int kind) {
        this.kind = kind;
        this.service = airPlayService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 map to the first three tasks; any other kind, negative values included,
        // runs the fourth.
        switch (this.kind) {
            case 0:
                AirPlayService.runFirstTask(this.service);
                return;
            case 1:
                AirPlayService.runSecondTask(this.service);
                return;
            case 2:
                AirPlayService.runThirdTask(this.service);
                return;
            default:
                AirPlayService.runFourthTask(this.service);
                return;
        }
    }
}
