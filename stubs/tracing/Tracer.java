package tracing;

import android.os.Trace;

/** Stand-in for TraceCompat: Impl begins and ends trace sections through android.os.Trace. */
public final class Tracer {
    private Tracer() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void beginSection(String name) {
            Trace.beginSection(name);
        }

        public static void endSection() {
            Trace.endSection();
        }
    }
}
