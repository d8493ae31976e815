// Stand-in for androidx.media3.common.util.Consumer under its shrunk name.
package R1;

public interface p_2 {
    void accept(Object value);
}
