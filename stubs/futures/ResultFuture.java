package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for WorkManager's SettableFuture: settled by set, setException or setFuture. */
public final class ResultFuture<V> extends BaseFuture<V> {
    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    /**
     * Unlike SettableFuture, this leaves the future unsettled, so a later set wins, and cancelling
     * never reaches future.
     */
    public boolean setFuture(ListenableFuture<? extends V> future) {
        if (value != null) {
            return false;
        }
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (java.util.concurrent.CancellationException e) {
                cancel(false);
            } catch (java.util.concurrent.ExecutionException e) {
                setException(e.getCause());
            } catch (InterruptedException e) {
                setException(e);
            }
        }, Runnable::run);
        return true;
    }
}
