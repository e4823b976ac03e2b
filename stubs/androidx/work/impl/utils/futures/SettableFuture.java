// Stand-in for WorkManager's settable future: set by hand, or made to take on another future's
// result with l.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class SettableFuture<V> extends CompletableFuture<V> implements d.f.c.a.a.a<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    public void l(d.f.c.a.a.a<? extends V> future) {
        future.addListener(() -> {
            try {
                complete(future.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (Exception e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }
}
