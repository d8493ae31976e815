// Stand-in for androidx.media3.transformer.ExportException under a readable name; a3.U_2 is the same class under its
// shrunk name (this one extends it). wrap(cause, code) gives an exception with that error code for a cause.
package transformer;

public final class MuxerException extends a3.U_2 {
    public MuxerException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public static MuxerException wrap(Throwable cause, int errorCode) {
        return new MuxerException(cause == null ? null : cause.toString(), cause, errorCode);
    }
}
