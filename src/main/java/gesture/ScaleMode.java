package gesture;

/** How the video fills the player: fitted whole, stretched, cropped to fill, or at its own size. */
public enum ScaleMode {
    BEST_FIT,
    STRETCH,
    CROP,
    HUNDRED_PERCENT
}
