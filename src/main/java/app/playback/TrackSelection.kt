package app.playback

import android.util.SparseBooleanArray

/** The set of tracks a TrackSelector's add calls collected: a track is in it when flags holds it as true. */
class TrackSelection(@JvmField val flags: SparseBooleanArray)
