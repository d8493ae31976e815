// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name: an actions.InputOptions.
package B;

public final class n0_2 extends actions.InputOptions {
    public n0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
