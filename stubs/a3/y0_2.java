// Stand-in for a media3 transformer listener under its shrunk name: i is onError(exportException).
package a3;

public interface y0_2 {
    void i(U_2 exportException);
}
