/*
 * Takes the result of an Android network service lookup. On success it writes the resolved host
 * address and port into the fields of the shared DacpController. On failure it only logs the error
 * code.
 */
package airplay.player;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;


public final class DacpResolveListener implements NsdManager.ResolveListener {

    public final DacpController controller;

    public DacpResolveListener(DacpController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo si, int error) {
        Intrinsics.checkNotNullParameter(si, "si");
        Log.w("DacpController", "DACP resolve failed: ".concat("" + error));
    }

    @Override  
    public final void onServiceResolved(NsdServiceInfo si) {
        NsdServiceInfo serviceInfo = si;
        Intrinsics.checkNotNullParameter(serviceInfo, "si");
        DacpController controller = this.controller;
        String hostAddress = serviceInfo.getHost().getHostAddress();
        // If the resolved service has no readable host address, the controller keeps its previous
        // host and port, and the port is not updated either.
        if (hostAddress == null) {
            return;
        }
        controller.host = hostAddress;
        controller.port = serviceInfo.getPort();
        // The controller's fields are read back here, so the log shows the values that were
        // actually stored.
        Log.i("DacpController", "DACP resolved: ".concat("" + controller.host + ":" + controller.port));
    }
}
