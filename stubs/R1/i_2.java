// Stand-in for androidx.media3.common.util.ListenerSet.Event under its shrunk name: b is invoke(listener).
package R1;

public interface i_2 {
    void b(Object listener);
}
