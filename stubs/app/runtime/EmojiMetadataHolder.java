// Stand-in for emoji2's MetadataRepo under a readable name: real is the real repository, made from a typeface and the
// metadata list read from its font file (MetadataRepo's own constructor, which the library keeps private).
package app.runtime;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.lang.reflect.Constructor;

public final class EmojiMetadataHolder {
    public final MetadataRepo real;
    /** The merged name's other use (IconContent kind 3, a tooltip's box): its modifier and its content. */
    public Object modifier;
    public Object content;

    public EmojiMetadataHolder(Typeface typeface, MetadataList metadataList) {
        try {
            Constructor<MetadataRepo> constructor =
                    MetadataRepo.class.getDeclaredConstructor(Typeface.class, MetadataList.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(typeface, metadataList);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
