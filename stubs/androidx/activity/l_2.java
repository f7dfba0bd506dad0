package androidx.activity;

/** Stand-in for androidx.activity's FullyDrawnReporter (obfuscated l_2): a() reports fully drawn once no reporter holds it. */
public final class l_2 {
    private final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reported;

    public l_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(l_2 reporter) {
        synchronized (reporter) {
            if (reporter.reporterCount == 0 && !reporter.reported) {
                reporter.reported = true;
                reporter.reportFullyDrawn.run();
            }
        }
    }
}
