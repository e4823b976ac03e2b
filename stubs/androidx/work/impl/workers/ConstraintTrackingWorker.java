// Stand-in for WorkManager's constraint-tracking worker: only what c.y.r.q.a uses. g is its lock,
// h_2 says whether its constraints went unmet, i_2 is its own future.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object g = new Object();
    public volatile boolean h_2;
    public final SettableFuture<Object> i_2 = new SettableFuture<>();

    /** Sets the worker's future to retry. */
    public void b() {
        i_2.complete(RETRY);
    }
}
