// Stand-in for a media3 request's result listener under a readable name: told the built request's outcome.
package app.media;

public interface PlaybackListener {
    void onResult(Object result);
}
