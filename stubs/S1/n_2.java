// Stand-in for androidx.media3.transformer.ProgressHolder: the progress in percent.
package S1;

public final class n_2 {
    public int a;
}
