// Stand-in for a shrunk group of media3 analytics events under a readable name: each kind is one AnalyticsListener
// call. That listener type is library code that is not in the build, so b(listener) does nothing.
package analytics;

public final class ListenerEvent implements R1.i_2 {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
    }
}
