/*
 * After a half-second pause, stops and restarts the service's server under the current name, but
 * only if it is running.
 */
package app.airplay

import app.airplay.bridge.ServiceState

suspend fun AirPlayViewModel.restartServer() {
        // Short pause before restarting a running server.
        kotlinx.coroutines.delay(500)
        val service = airPlayService ?: return
        if (service.serverState.value != ServiceState.RUNNING) return
        service.stopServer()
        service.startServer(serverNameFlow.value)
    }
