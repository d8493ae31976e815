// Stand-in for the constant SimpleBasePlayer.PositionSupplier (PositionSupplier.getConstant) under its shrunk name:
// i is the position in ms it always gives.
package O1;

public final class o0_2 implements p0_2 {
    public final long i;

    public o0_2(long positionMs) {
        this.i = positionMs;
    }

    @Override
    public long get() {
        return i;
    }
}
