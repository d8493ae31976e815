package app.ui

import io.github.torlabex.airplay.R

/** The settings a slider row edits: its title and the text its value shows as. */
enum class SettingOption(@JvmField val titleRes: Int, @JvmField val valueRes: Int) {
    AUDIO_LATENCY(R.string.setting_audio_latency, R.string.setting_value_ms),
    ADAPTIVE_STEP(R.string.setting_adaptive_step, R.string.setting_value_step),
}
