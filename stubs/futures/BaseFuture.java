package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for WorkManager's AbstractFuture: value is null until settled, then the result, a Failure or a Cancellation. */
public class BaseFuture<V> implements ListenableFuture<V> {
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public static final class Cancellation {
    }

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    protected final boolean complete(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = result;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An exception from executor.execute escapes here and, inside complete, skips the
        // remaining listeners; WorkManager's AbstractFuture logs it and goes on.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /**
     * mayInterruptIfRunning is ignored in this stub; AbstractFuture records it and calls
     * interruptTask when true.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation());
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        if (value instanceof Cancellation) {
            throw new CancellationException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL ? null : (V) value;
    }

    static final Object NULL = new Object();
}
