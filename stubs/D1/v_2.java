// Stand-in for a shrunk library lambda class whose only kind the code builds, 29, is a watchdog's timeout: run() calls
// the timeout listener it holds.
package D1;

public final class v_2 implements Runnable {
    public final int kind;
    public final Runnable target;

    public v_2(int kind, Runnable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.run();
    }
}
