// Stand-in for a media3 request builder and its dispatcher under a readable name: builder collects the items,
// source, title and listener of a request (build makes it); dispatcher.submit hands the built request on and tells
// its listener.
package app.media;

import java.util.List;
import java.util.concurrent.Executor;

public final class MediaSessionController {
    public Builder builder = new Builder();
    public final Dispatcher dispatcher;

    public MediaSessionController(Executor executor) {
        this.dispatcher = new Dispatcher(executor);
    }

    public static final class Builder {
        public List<?> items = List.of();
        public String source;
        public String title;
        public PlaybackListener listener;

        public Request build() {
            return new Request(List.copyOf(items), source, title);
        }
    }

    public static final class Request {
        public final List<?> items;
        public final String source;
        public final String title;

        Request(List<?> items, String source, String title) {
            this.items = items;
            this.source = source;
            this.title = title;
        }
    }

    public static final class Dispatcher {
        private final Executor executor;

        Dispatcher(Executor executor) {
            this.executor = executor;
        }

        public void submit(Request request, PlaybackListener listener) {
            executor.execute(() -> listener.onResult(request));
        }
    }
}
