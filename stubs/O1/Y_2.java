// Stand-in for androidx.media3.common.Player.Listener under its shrunk name: every method does nothing unless a
// listener overrides it. F is onEvents, H onMediaMetadataChanged, p onCues(CueGroup), l onCues(List), B onMetadata;
// the others, which only the stand-ins call, keep media3's names.
package O1;

public interface Y_2 {
    default void F(g player, X_2 events) {
    }

    default void H(M_2 mediaMetadata) {
    }

    default void p(Q1.c_2 cueGroup) {
    }

    default void l(t3.o0_2 cues) {
    }

    default void B(O metadata) {
    }

    default void onTimelineChanged(y0_2 timeline, int reason) {
    }

    default void onMediaItemTransition(J_2 mediaItem, int reason) {
    }

    default void onPositionDiscontinuity(Z_2 oldPosition, Z_2 newPosition, int reason) {
    }

    default void onTracksChanged(E0_2 tracks) {
    }

    default void onPlaylistMetadataChanged(M_2 mediaMetadata) {
    }

    default void onAvailableCommandsChanged(W_2 availableCommands) {
    }

    default void onTrackSelectionParametersChanged(Object parameters) {
    }

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackParametersChanged(Object playbackParameters) {
    }

    default void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    default void onAudioAttributesChanged(Object audioAttributes) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onVideoSizeChanged(F0_2 videoSize) {
    }

    default void onSurfaceSizeChanged(Object surfaceSize) {
    }

    default void onDeviceInfoChanged(Object deviceInfo) {
    }
}
