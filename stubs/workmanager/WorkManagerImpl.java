package workmanager;

import android.content.Context;

import model.WorkSpecDao;
import tracking.Trackers;

/** Stand-in for WorkManagerImpl: one instance per process with its work database and trackers. */
public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final WorkDatabase workDatabase = new WorkDatabase();
    public final Trackers trackers = new Trackers();

    /**
     * Context is ignored; unlike WorkManager, this never throws when uninitialized.
     */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl();
        }
        return instance;
    }

    public static final class WorkDatabase {
        private final WorkSpecDao workSpecDao = new WorkSpecDao();

        public WorkSpecDao workSpecDao() {
            return workSpecDao;
        }
    }
}
