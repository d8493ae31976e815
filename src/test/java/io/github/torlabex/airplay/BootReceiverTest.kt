/*
 * Checks the boot receiver's behaviour. Both boot broadcasts must start the server service with
 * the start action, and other broadcasts must start nothing. Turning boot_auto_start off must stop
 * the start on boot.
 */
package io.github.torlabex.airplay

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import io.github.torlabex.airplay.service.AirPlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Sends the broadcast and idles the main looper so the receiver runs. It then returns the next
     * service start Robolectric recorded, or null when nothing was started.
     */
    private fun boot(action: String): Intent? {
        app.sendBroadcast(Intent(action))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedService
    }

    @Test
    fun bootStartsTheServerUnlessTurnedOff() {
        val started = boot(Intent.ACTION_BOOT_COMPLETED)!!
        assertEquals(AirPlayService::class.java.name, started.component!!.className)
        assertEquals(AirPlayService.ACTION_START_SERVER, started.action)
        assertEquals(AirPlayService.ACTION_START_SERVER, boot("android.intent.action.QUICKBOOT_POWERON")!!.action)

        // A screen-on broadcast is not a boot, so it must start nothing.
        assertNull(boot(Intent.ACTION_SCREEN_ON))
        app.getSharedPreferences("settings", 0).edit().putBoolean("boot_auto_start", false).commit()
        assertNull(boot(Intent.ACTION_BOOT_COMPLETED))
    }
}
