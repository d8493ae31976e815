// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under a readable name: context is the
// application's.
package app.runtime;

import android.content.Context;

public final class FontConfig {
    public final Context context;

    public FontConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
