package app.playback

import android.media.AudioManager

/** A session that plays sound: the audio manager its focus is asked from. */
interface Measurable {
    val audioManager: AudioManager
}
