// Stand-in for media3's DataSourceBitmapLoader under its shrunk name: decodeBitmap decodes image bytes (cover art) on
// its own background thread with BitmapFactory, as a ListenableFuture that fails when the bytes are no image.
package T1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.Executors;

public final class l_2 {
    private final ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BitmapLoader");
        thread.setDaemon(true);
        return thread;
    }));

    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return executor.submit(() -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                throw new IOException("Could not decode image data");
            }
            return bitmap;
        });
    }
}
