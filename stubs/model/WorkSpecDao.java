package model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for WorkManager's WorkSpecDao: work specs kept in memory by id. */
public final class WorkSpecDao {
    private final Map<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public void insertWorkSpec(WorkSpec spec) {
        specs.put(spec.id, spec);
    }

    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
