package app.airplay.startup;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.airplay.AirPlayViewModel;
import app.airplay.bridge.AirPlayBinder;
import app.airplay.bridge.ServiceState;
import io.github.torlabex.airplay.MainActivity;
import io.github.torlabex.airplay.service.AirPlayService;

/**
 * Hands the bound service to the activity and its view model, installs the activity's log and PIN
 * callbacks, and starts the server when auto_start is on and it is stopped.
 */
public final class AirPlayServiceConnection implements ServiceConnection {
    public final MainActivity activity;

    public AirPlayServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        AirPlayService service = ((AirPlayBinder) binder).service;
        AirPlayViewModel viewModel = activity.getViewModel();
        activity.service = service;
        viewModel.airPlayService = service;
        service.setLogCallback(activity.logCallback);
        service.setPinCallback(activity.pinCallback);
        boolean autoStart = activity.getSharedPreferences("settings", 0).getBoolean("auto_start", true);
        if (autoStart && service.getServerState().getValue() == ServiceState.STOPPED) {
            service.startServer(viewModel.serverName.getValue());
        }
        viewModel.syncFromService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.service = null;
        activity.getViewModel().airPlayService = null;
    }
}
