/*
 * Runnable with two modes that work as a pair: mode 0 hands a mode-1 copy to a new single-thread
 * pool and returns, while any other mode calls e_2.t with the context, e_2.a and a DirectExecutor
 * in mode 0.
 */
package app.worker;

import android.content.Context;

import androidx.lifecycle.e0_2;

import app.worker.e_2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartTask implements Runnable {
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                BlockingQueue queue = new LinkedBlockingQueue();
                // Core size 0 with an unbounded queue still starts one worker for the first task,
                // and a keep-alive of 0 lets that thread end once the queue is empty.
                new ThreadPoolExecutor(
                        0, 1, 0L,
                        TimeUnit.MILLISECONDS,
                        queue
                ).execute(new StartTask(context, 1));
                break;
            default:
                // In mode 0 this executor runs whatever e_2.t hands it right away, on this same
                // thread.
                DirectExecutor executor = new DirectExecutor(0);
                e0_2 owner = e_2.a;
                e_2.t(context, executor, owner, false);
        }
    }

    public final int mode;
    public final Context context;

    public StartTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }
}
