package app.airplay.video

/** The stored video settings a sender's stream is asked for with. */
data class VideoState(
    val resolution: String,
    val maxFps: Int,
    val h265Enabled: Boolean,
    val enforceSdr: Boolean,
)
