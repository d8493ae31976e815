// Stand-in for Guava's Futures under its shrunk name: i is immediateVoidFuture(), a future already done with null.
package x3;

public final class v_2 {
    public static final y_2 i = immediateVoidFuture();

    private v_2() {
    }

    private static y_2 immediateVoidFuture() {
        E_2 future = new E_2();
        future.set(null);
        return future;
    }
}
