package model;

/** Stand-in for WorkManager's WorkSpec: a work id and whether it needs a network connection. */
public final class WorkSpec {
    public final String id;
    public final boolean requiresNetwork;

    public WorkSpec(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
