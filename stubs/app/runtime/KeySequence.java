// Stand-in for emoji2's TypefaceEmojiRasterizer (an emoji's metadata) under a readable name: codepointAt(i) is the real
// one's getCodepointAt.
package app.runtime;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class KeySequence {
    public final TypefaceEmojiRasterizer real;

    public KeySequence(TypefaceEmojiRasterizer real) {
        this.real = real;
    }

    public int codepointAt(int index) {
        return real.getCodepointAt(index);
    }
}
