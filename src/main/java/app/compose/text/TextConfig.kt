package app.compose.text

/**
 * How a session asks for audio focus: the stream it plays on (AudioManager.STREAM_MUSIC ...) and the kind of focus
 * (AudioManager.AUDIOFOCUS_GAIN ...).
 */
class TextConfig(@JvmField val streamType: Int, @JvmField val focusGain: Int)
