// Stand-in for a media3 bitmap output under a readable name: render takes a decoded bitmap and its source.
package app.media;

import android.graphics.Bitmap;

import app.playback.DataSource;

public interface BitmapRenderer {
    void render(Bitmap bitmap, DataSource source);
}
