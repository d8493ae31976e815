// Stand-in for androidx.media3.transformer.ProgressHolder under a readable name: code is the progress in percent.
// S1.n_2 is the same class under its shrunk name (it extends this one).
package progress;

public class ErrorCodeHolder {
    public int code;
}
