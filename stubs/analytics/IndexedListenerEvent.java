// Stand-in for a shrunk group of media3 listener events under a readable name: each kind is one listener call. That
// listener type is library code that is not in the build, so b(listener) does nothing.
package analytics;

public final class IndexedListenerEvent implements R1.i_2 {
    public final int kind;

    public IndexedListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
    }
}
