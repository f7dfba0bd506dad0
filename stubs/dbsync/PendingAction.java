package dbsync;

import invalidation.TaskWrapper;

/** Stand-in for a library pending action: androidx.activity.DeferredRunnable kind 7 runs it. */
public final class PendingAction {
    public final TaskWrapper.Task action;

    public PendingAction(TaskWrapper.Task action) {
        this.action = action;
    }
}
