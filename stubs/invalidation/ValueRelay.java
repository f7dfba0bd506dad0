package invalidation;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Stand-in for a library relay: compute() makes a value from source, receiver takes it (DeferredAction kind 8). */
public final class ValueRelay<T> {
    private final Supplier<T> source;
    public final Consumer<T> receiver;

    public ValueRelay(Supplier<T> source, Consumer<T> receiver) {
        this.source = source;
        this.receiver = receiver;
    }

    public T compute() {
        return source.get();
    }
}
