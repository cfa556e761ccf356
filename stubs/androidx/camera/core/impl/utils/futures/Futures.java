// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Future helpers. */
public final class Futures {
    private Futures() {
    }

    /** Completes with all the futures' values, in order, once each has; fails with the first failure. */
    public static <V> ListenableFuture<List<V>> allAsList(Collection<? extends ListenableFuture<? extends V>> futures) {
        ListFuture<V> all = new ListFuture<>();
        List<ListenableFuture<? extends V>> inputs = new ArrayList<>(futures);
        Runnable check = () -> {
            List<V> values = new ArrayList<>();
            for (ListenableFuture<? extends V> future : inputs) {
                if (!future.isDone()) {
                    return;
                }
                try {
                    values.add(future.get());
                } catch (Exception e) {
                    all.completeExceptionally(e.getCause() != null ? e.getCause() : e);
                    return;
                }
            }
            all.complete(values);
        };
        for (ListenableFuture<? extends V> future : inputs) {
            future.addListener(check, Runnable::run);
        }
        check.run();
        return all;
    }

    private static final class ListFuture<V> extends CompletableFuture<List<V>> implements ListenableFuture<List<V>> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
