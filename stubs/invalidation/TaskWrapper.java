package invalidation;

/** Stand-in for a library task wrapper: DeferredAction kind 9 runs its delegate. */
public final class TaskWrapper {
    public final Task delegate;

    public TaskWrapper(Task delegate) {
        this.delegate = delegate;
    }

    public interface Task {
        void execute();
    }
}
