package app.airplay.startup

import androidx.lifecycle.i
import io.github.torlabex.airplay.MainActivity
import kotlinx.coroutines.delay

// Refreshes the view model every 200 ms for as long as the block runs
internal suspend fun LifecycleRefreshStarter(activity: MainActivity) =
    activity.i {
        // Never breaks on its own; only cancellation or an exception from refresh ends it.
        while (true) { activity.vm.syncFromService(); delay(200L) }
    }
