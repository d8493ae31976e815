// Stand-in for a media3 worker thread class under its shrunk name: a Thread running the given task.
package U1;

public final class h_2 extends Thread {
    public h_2(Runnable task) {
        super(task);
    }
}
