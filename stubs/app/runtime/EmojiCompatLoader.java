// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a readable name: lock guards
// callback (the MetadataRepoLoaderCallback, null once finished); fetchFonts() asks the font provider for the request's
// font through resourceFactory (the FontProviderHelper) and gives the first one, failing unless the provider answers
// STATUS_OK with a font; finish() is cleanUp; executor is the loading thread (setExecutor), load(callback) loads on
// it (TaskRunnable kind 0).
package app.runtime;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import callbacks.LoaderCallback;
import fonts.FontFetchResult;
import pool.ResourcePool;

public final class EmojiCompatLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final ResourcePool resourceFactory;
    public LoaderCallback callback;
    public java.util.concurrent.Executor executor;

    public EmojiCompatLoader(Context context, FontRequest request, ResourcePool resourceFactory) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.resourceFactory = resourceFactory;
    }

    public FontFetchResult fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = resourceFactory.fetchFonts(context, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontFetchResult(fonts[0]);
    }

    public void load(LoaderCallback callback) {
        java.util.concurrent.Executor target;
        synchronized (lock) {
            this.callback = callback;
            target = executor;
        }
        if (target == null) {
            throw new IllegalStateException("no executor to load the emoji font on");
        }
        target.execute(new TaskRunnable(0, this));
    }

    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
