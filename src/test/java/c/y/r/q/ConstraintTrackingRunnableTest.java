/*
 * Runs a on two workers that share one already finished inner future, then checks each worker's
 * own future i_2.
 */
package c.y.r.q;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class ConstraintTrackingRunnableTest {

    @Test
    public void workerTakesInnerResultOrRetriesWhenConstraintsUnmet() throws Exception {
        SettableFuture<Object> inner = new SettableFuture<>();
        inner.complete("success");

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        new a(met, inner).run();
        assertEquals("success", met.i_2.get());

        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        // Setting h_2 marks the constraints as unmet, so i_2 must hold RETRY instead of the inner
        // future's success.
        unmet.h_2 = true;
        new a(unmet, inner).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.i_2.get());
    }
}
