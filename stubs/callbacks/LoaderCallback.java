// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under a readable name: onMetadata is onLoaded, onError
// onFailed.
package callbacks;

import app.runtime.EmojiMetadataHolder;

public interface LoaderCallback {
    void onMetadata(EmojiMetadataHolder metadata);

    void onError(Throwable error);
}
