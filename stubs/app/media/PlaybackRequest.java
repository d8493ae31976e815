// Stand-in for a media3 playback request under a readable name: sourceAndTitle is its (source, title) pair, owner
// the object whose controller (a MediaSessionController) builds and submits it.
package app.media;

import kotlin.Pair;

public final class PlaybackRequest {
    public final Pair<?, ?> sourceAndTitle;
    public final Owner owner;

    public PlaybackRequest(Pair<?, ?> sourceAndTitle, Owner owner) {
        this.sourceAndTitle = sourceAndTitle;
        this.owner = owner;
    }

    public static final class Owner {
        public final Object controller;

        public Owner(Object controller) {
            this.controller = controller;
        }
    }
}
