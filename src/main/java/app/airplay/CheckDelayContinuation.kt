package app.airplay

    // Waits only while a value is set.
    suspend fun AirPlayViewModel.checkDelay() {
        // A null resetSignal returns immediately without awaiting video start.
        val epoch = resetSignalFlow.value ?: return
        awaitVideoStart(epoch)
    }
