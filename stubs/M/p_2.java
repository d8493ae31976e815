// Stand-in for foundation's text-field selection hit test (i tells whether a position is in the selection) under its shrunk name.
package M;

public interface p_2 {
    boolean i(long position);
}
