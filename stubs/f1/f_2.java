// Stand-in for the EmojiCompat.InitCallback that Compose's emoji status registers, under its shrunk name: once the
// fonts are loaded it sets the state to true; a failure leaves it false.
package f1;

import androidx.emoji2.text.EmojiCompat;

public final class f_2 extends EmojiCompat.InitCallback {
    public final W.i0_2 a;
    public final Object b;

    public f_2(W.i0_2 loaded, Object owner) {
        this.a = loaded;
        this.b = owner;
    }

    @Override
    public void onInitialized() {
        a.setValue(true);
    }
}
