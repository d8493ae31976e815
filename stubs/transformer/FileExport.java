// Stand-in for media3's Transformer starting an export of one media item to a file (media3-transformer is not served
// here). Re-encoding needs the device's codecs, which are its part: this export writes the source's bytes to the file
// as they are, on its own thread, with its progress in percent of the source's length. cancel (start() of the
// TransformerInternal names) closes the source and waits for the thread; onEnded runs on the looper once the file is
// complete. No editing metrics are collected.
package transformer;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import progress.ErrorCodeHolder;

public final class FileExport extends a3.v0_2 {
    public FileExport(Looper looper, String source, File output, Runnable onEnded, ErrorListener onError) {
        super(looper);
        muxerErrorHandler = onError;
        Export export = new Export(source, output, onEnded);
        mediaSession = export;
        export.thread.start();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void createComposer() {
    }

    @Override
    public void cleanup() {
    }

    private final class Export extends a3.x_2 {
        final Thread thread;
        volatile long length = -1;
        volatile long written;
        volatile InputStream in;
        volatile boolean cancelled;

        Export(String source, File output, Runnable onEnded) {
            thread = new Thread(() -> {
                try {
                    URLConnection connection = new URL(source).openConnection();
                    length = connection.getContentLengthLong();
                    in = connection.getInputStream();
                    try (InputStream input = in; OutputStream out = new FileOutputStream(output)) {
                        byte[] buffer = new byte[8192];
                        for (int n = input.read(buffer); n >= 0 && !cancelled; n = input.read(buffer)) {
                            out.write(buffer, 0, n);
                            written += n;
                        }
                    }
                    if (!cancelled) {
                        new Handler(looper).post(onEnded);
                    }
                } catch (IOException e) {
                    if (!cancelled) {
                        new Handler(looper).post(() -> muxerErrorHandler.onError(null,
                                a3.U_2.a(e, 2000)));
                    }
                }
            }, "FileExport");
        }

        @Override
        public void start() {
            cancelled = true;
            try {
                InputStream input = in;
                if (input != null) {
                    input.close();
                }
                thread.join(2000);
            } catch (IOException | InterruptedException ignored) {
            }
        }

        @Override
        public int stop(ErrorCodeHolder holder) {
            if (length <= 0) {
                return 1;
            }
            holder.code = (int) Math.min(100, written * 100 / length);
            return 2;
        }
    }
}
