package app.airplay.startup;

import io.github.torlabex.airplay.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the service reports to the activity: kind 0 a log line, kind 1 a pairing PIN. */
public final class ServiceCallback implements Function1<String, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ServiceCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        if (kind == 0) {
            activity.getVm().appendLog(text);
        } else {
            activity.getVm().showPin(text);
        }
        return Unit.INSTANCE;
    }
}
