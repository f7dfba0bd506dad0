package constraints;

import java.util.ArrayList;
import java.util.List;

import model.WorkSpec;
import tracking.Trackers;

/** Stand-in for WorkManager's WorkConstraintsTracker: checks tracked specs against the trackers. */
public final class ConstraintsTracker {
    private final Trackers trackers;
    private final List<WorkSpec> specs = new ArrayList<>();

    /**
     * This stub ignores callback and checks only network, unlike WorkManager's tracker, which
     * notifies callback.
     */
    public ConstraintsTracker(Trackers trackers, Object callback) {
        this.trackers = trackers;
    }

    public synchronized void replace(List<WorkSpec> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    public synchronized boolean areAllConstraintsMet(String id) {
        for (WorkSpec spec : specs) {
            if (spec.id.equals(id)) {
                return !spec.requiresNetwork || trackers.networkConnected;
            }
        }
        return false;
    }
}
