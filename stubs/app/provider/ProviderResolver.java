// Stand-in for emoji2's DefaultEmojiCompatConfig under a readable name: create finds the installed emoji font
// provider (a system package answering androidx.content.action.LOAD_EMOJI_FONT) and gives the config for it, whose
// loader is its FontRequestMetadataLoader; null when there is none.
package app.provider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import app.runtime.EmojiCompatLoader;
import pool.ResourcePool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderResolver {
    public final EmojiCompatLoader loader;

    private ProviderResolver(EmojiCompatLoader loader) {
        this.loader = loader;
    }

    @SuppressWarnings("deprecation")
    public static ProviderResolver create(Context context) {
        PackageManager packages = context.getPackageManager();
        for (ResolveInfo info : packages.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = packages.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                        Collections.singletonList(certificates));
                // Gives only the font request's loader, unlike emoji2's
                // DefaultEmojiCompatConfig.create, which returns a whole
                // FontRequestEmojiCompatConfig that also carries the config's other settings.
                return new ProviderResolver(new EmojiCompatLoader(context, request, new ResourcePool()));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
