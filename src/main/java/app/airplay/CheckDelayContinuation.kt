package app.airplay

    // Waits only while a value is set.
    suspend fun AirPlayViewModel.checkDelay() {
        // A null resetSignal returns immediately without awaiting video start.
        val epoch = resetSignalFlow.value ?: return
        awaitVideoStart(epoch)
    }

/** The block a scrub's end launches (SeekGestureState.endScrub): checkDelay on the view model. */
class CheckDelayContinuation(private val vm: AirPlayViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.checkDelay()
}
