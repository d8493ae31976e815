// Stand-in for androidx.media3.transformer.ProgressHolder under its shrunk name: progress.ErrorCodeHolder under a
// second name; getA() reads its progress in percent (code) for the Kotlin callers, which call it a.
package S1;

public final class n_2 extends progress.ErrorCodeHolder {
    public int getA() {
        return code;
    }
}
