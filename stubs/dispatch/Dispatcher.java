// Stand-in for a library dispatcher under a readable name: dispatch(dispatcher) sends what it holds. What it holds and
// where it goes are library code that is not in the build, so dispatch does nothing.
package dispatch;

public final class Dispatcher {
    public static void dispatch(Dispatcher dispatcher) {
    }
}
