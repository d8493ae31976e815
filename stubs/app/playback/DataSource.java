// Stand-in for media3's BitmapLoader source under a readable name: where a decoded bitmap came from.
package app.playback;

public final class DataSource {
    public final String uri;

    public DataSource(String uri) {
        this.uri = uri;
    }
}
