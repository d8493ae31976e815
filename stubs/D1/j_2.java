// Stand-in for androidx.emoji2.text.EmojiCompat under its shrunk name, handing on to the real instance: a() is get(),
// c() and c the load state; a, b and d are what registerInitCallback uses (the init lock, the callbacks, where adding one
// registers it with the real EmojiCompat, and the main-thread handler).
package D1;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j_2 {
    private static j_2 current;

    public final EmojiCompat real;
    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final Collection<EmojiCompat.InitCallback> b = new Registrations();
    public final Handler d = new Handler(Looper.getMainLooper());

    private j_2(EmojiCompat real) {
        this.real = real;
    }

    /** EmojiCompat.get(). */
    public static synchronized j_2 a() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (current == null || current.real != emojiCompat) {
            current = new j_2(emojiCompat);
        }
        return current;
    }

    /** EmojiCompat.isConfigured(). */
    public static boolean d() {
        return EmojiCompat.isConfigured();
    }

    /** updateEditorInfo(outAttrs). */
    public void g(android.view.inputmethod.EditorInfo outAttrs) {
        real.updateEditorInfo(outAttrs);
    }

    /** getLoadState(). */
    public int c() {
        return real.getLoadState();
    }

    /** The load state, read as the field c. */
    public int getC() {
        return real.getLoadState();
    }

    private final class Registrations extends AbstractCollection<EmojiCompat.InitCallback> {
        private final Set<EmojiCompat.InitCallback> callbacks = new LinkedHashSet<>();

        @Override
        public boolean add(EmojiCompat.InitCallback callback) {
            real.registerInitCallback(callback);
            return callbacks.add(callback);
        }

        @Override
        public boolean remove(Object callback) {
            if (callback instanceof EmojiCompat.InitCallback) {
                real.unregisterInitCallback((EmojiCompat.InitCallback) callback);
            }
            return callbacks.remove(callback);
        }

        @Override
        public Iterator<EmojiCompat.InitCallback> iterator() {
            return callbacks.iterator();
        }

        @Override
        public int size() {
            return callbacks.size();
        }
    }
}
