// Stand-in for the MetadataRepoLoaderCallback emoji2's BackgroundDefaultLoader hands its loader: tells the caller's
// callback, then shuts the loading thread down.
package app.runtime;

import callbacks.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorCallbackTask implements LoaderCallback {
    private final LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public ExecutorCallbackTask(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onMetadata(EmojiMetadataHolder metadata) {
        try {
            callback.onMetadata(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            callback.onError(error);
        } finally {
            executor.shutdown();
        }
    }
}
