// Stand-in for SimpleBasePlayer.PositionSupplier under its shrunk name: get() is the position in ms; c is ZERO.
package O1;

public interface p0_2 {
    o0_2 c = new o0_2(0L);

    long get();
}
