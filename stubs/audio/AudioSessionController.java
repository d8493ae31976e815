// Stand-in for ExoPlayerImpl's audio-session part under a readable name: context, audioSessionHolder the audio
// session id kept per thread, owner.messageHandler the playback thread's handler (message 40 tells it a new id).
package audio;

import android.content.Context;

import concurrent.ThreadBoundValue;

public final class AudioSessionController {
    public final Context context;
    public final ThreadBoundValue audioSessionHolder;
    public final Owner owner;

    public AudioSessionController(Context context, ThreadBoundValue audioSessionHolder, Owner owner) {
        this.context = context;
        this.audioSessionHolder = audioSessionHolder;
        this.owner = owner;
    }

    /** ExoPlayerImplInternal: messageHandler is its handler. */
    public static final class Owner {
        public final util.MessageQueueHandler messageHandler;

        public Owner(util.MessageQueueHandler messageHandler) {
            this.messageHandler = messageHandler;
        }
    }
}
