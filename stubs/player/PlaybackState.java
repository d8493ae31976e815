// Stand-in for a library playback state under a readable name: pendingRefresh asks for a refresh.
package player;

public final class PlaybackState {
    public boolean pendingRefresh;
}
