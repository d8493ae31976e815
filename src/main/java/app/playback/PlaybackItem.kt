package app.playback

/** An item a media-period-like object is told about (TrackSelector's e and h hand it on). */
interface PlaybackItem
