// Stand-in for media3's TransformerInternal: b(holder) is getProgress, 2 meaning PROGRESS_STATE_AVAILABLE.
package a3;

public abstract class x_2 {
    public abstract int b(S1.n_2 holder);
}
