// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper under a readable name: fetchFonts asks the
// font provider, through the real FontsContractCompat.
package pool;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class ResourcePool {
    public ResourcePool() {
    }

    /** The shared pool of ResourceHolder (kind 3); it fetches fonts the same way. */
    public ResourcePool(int kind) {
    }

    public FontsContractCompat.FontFamilyResult fetchFonts(Context context, FontRequest request)
            throws PackageManager.NameNotFoundException {
        return FontsContractCompat.fetchFonts(context, null, request);
    }
}
