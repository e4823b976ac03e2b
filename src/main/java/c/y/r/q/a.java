/*
 * Runnable that, while holding the lock on the worker's g field, calls the worker's b() when its
 * h_2 flag is set and otherwise passes the stored future to i_2.l.
 */
package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final d.f.c.a.a.a b;
    public final ConstraintTrackingWorker c;

    public a(ConstraintTrackingWorker constraintTrackingWorker, d.f.c.a.a.a future) {
        this.c = constraintTrackingWorker;
        this.b = future;
    }

    @Override
    public void run() {
        // The test of h_2 and the call it picks run in one block on g, so a writer that also locks
        // g cannot change the flag between them.
        synchronized (this.c.g) {
            if (this.c.h_2) {
                this.c.b();
            } else {
                this.c.i_2.l(this.b);
            }
        }
    }
}
