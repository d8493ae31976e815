// Stand-in for Compose foundation's CrossAxisAlignment under its shrunk name: g(size, layoutDirection) is align, with
// the unused placeable and alignment-line arguments dropped.
package u;

public interface g {
    int g(int size, j1.n_2 layoutDirection);
}
