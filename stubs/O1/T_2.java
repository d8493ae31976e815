// Stand-in for androidx.media3.common.PlaybackException under its shrunk name: the code only stores one.
package O1;

public class T_2 extends Exception {
    public T_2(String message, Throwable cause) {
        super(message, cause);
    }
}
