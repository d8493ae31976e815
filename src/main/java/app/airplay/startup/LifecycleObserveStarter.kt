/*
 * Keeps the activity's screen on while the keep-screen-on setting is true or at least one
 * connection is open, and clears the flag otherwise.
 */
package app.airplay.startup

import android.view.WindowManager
import androidx.lifecycle.i
import io.github.torlabex.airplay.MainActivity
import kotlinx.coroutines.flow.combine

internal suspend fun LifecycleObserveStarter(activity: MainActivity) =
    activity.i {
        // Example: keepOn false with two connections gives true.
        combine(activity.vm.keepScreenOnFlow, activity.vm.connectionCountFlow) { keepOn, connected -> keepOn || connected > 0 }
            .collect { keepScreenOn ->
                if (keepScreenOn) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
    }
