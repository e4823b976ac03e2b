// Stand-in for the listenable future of the concurrency library: a Future that runs a listener
// once it is done.
package d.f.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
