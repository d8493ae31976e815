// Stand-in for media3's AudioManagerCompat under a readable name: resolve(context) is getAudioManager.
package broadcast;

import android.content.Context;
import android.media.AudioManager;

public final class ProviderResolver {
    private ProviderResolver() {
    }

    public static AudioManager resolve(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
