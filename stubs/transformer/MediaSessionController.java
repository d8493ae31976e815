// Stand-in for media3's TransformerInternal under a readable name; a3.x_2 is the same class under its shrunk name (it
// extends this one). start() is cancel(), stop(holder) getProgress (2 is PROGRESS_STATE_AVAILABLE, the percentage then
// in holder.code), errorSink where an error that ends the export goes (endWithException).
package transformer;

import progress.ErrorCodeHolder;

public abstract class MediaSessionController {
    public ErrorSink errorSink;

    public abstract void start();

    public abstract int stop(ErrorCodeHolder holder);

    /** endWithException(exportException). */
    public interface ErrorSink {
        void report(a3.U_2 exportException);
    }
}
