package androidx.activity;

/** Stand-in for ComponentActivity's report-fully-drawn executor (ComponentActivity.e_2): holds the pending Runnable b. */
public final class e_2 {
    public Runnable b;
}
