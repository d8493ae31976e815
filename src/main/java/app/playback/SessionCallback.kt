package app.playback

import android.media.AudioManager

/** Told when a session's audio focus changes (gained, lost, lost for a time, may duck). */
fun interface SessionCallback : AudioManager.OnAudioFocusChangeListener
