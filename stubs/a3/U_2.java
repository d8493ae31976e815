// Stand-in for androidx.media3.transformer.ExportException under its shrunk name: i is its error code; a(cause, code)
// wraps a cause with a code (transformer.MuxerException, the same class under a readable name, makes it).
package a3;

public class U_2 extends Exception {
    public final int i;

    public U_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.i = errorCode;
    }

    public static U_2 a(Throwable cause, int errorCode) {
        return transformer.MuxerException.wrap(cause, errorCode);
    }
}
