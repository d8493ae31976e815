/*
 * Combines five view-model flows; on each emission, applies orientation from the mirroring and
 * aspect values, then updates status from state, connections and playback.
 */
package app.airplay.startup

import androidx.lifecycle.i
import io.github.torlabex.airplay.MainActivity
import kotlinx.coroutines.flow.combine

internal suspend fun LifecycleObserveAllStarter(activity: MainActivity) =
    activity.i {
        // combine waits until every flow has emitted once, then emits the latest five values
        // together.
        combine(activity.vm.serverStateFlow, activity.vm.connectionCountFlow, activity.vm.playbackActiveFlow, activity.vm.mirroringActiveFlow, activity.vm.videoAspectFlow) { state, connected, playing, family, aspect ->
            Triple(Pair(state, Pair(connected, playing)), family, aspect)
        }.collect { (core, family, aspect) ->
            val (state, connectedPlaying) = core
            val (connected, playing) = connectedPlaying
            activity.applyOrientation(family, aspect)
            with(activity) { updateStatus(state, connected, playing) }
        }
    }
