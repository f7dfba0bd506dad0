package androidx.activity;

/** Stand-in for androidx.activity's FullyDrawnReporter and its private report runnable: report() reports fully drawn once no reporter holds it. */
public final class FullyDrawnReport {
    private final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reported;

    public FullyDrawnReport(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void report(FullyDrawnReport reporter) {
        synchronized (reporter) {
            if (reporter.reporterCount == 0 && !reporter.reported) {
                reporter.reported = true;
                reporter.reportFullyDrawn.run();
            }
        }
    }
}
