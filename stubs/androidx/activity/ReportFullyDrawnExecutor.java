package androidx.activity;

/** Stand-in for ComponentActivity's report-fully-drawn executor holds the pending Runnable currentRunnable. */
public final class ReportFullyDrawnExecutor {
    public Runnable currentRunnable;
}
