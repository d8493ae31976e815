// Stand-in for a library closeable under a readable name: close() releases it.
package lifecycle;

public interface Closer {
    void close();
}
