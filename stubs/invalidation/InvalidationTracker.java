package invalidation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for Room's InvalidationTracker: observed tables, sync state and observers of changed tables. */
public final class InvalidationTracker {
    public final Object syncLock = new Object();
    public boolean initialized;
    public final ObservedTableTracker observedTables;
    private final List<Observer> observers = new ArrayList<>();

    public InvalidationTracker(int tableCount) {
        observedTables = new ObservedTableTracker(tableCount);
    }

    public void addObserver(Observer observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    /**
     * Each observer gets every changed set here; Room's tracker passes an observer only the tables
     * it registered for.
     */
    public void notifyObservers(Set<String> tables, Observer skipped) {
        List<Observer> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (Observer observer : copy) {
            if (observer != skipped) {
                observer.onInvalidated(tables);
            }
        }
    }

    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    public static final class ObservedTableTracker {
        public final boolean[] tableObserved;
        public boolean needsSync;

        public ObservedTableTracker(int tableCount) {
            tableObserved = new boolean[tableCount];
        }
    }
}
