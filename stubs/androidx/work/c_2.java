package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's ListenableWorker (obfuscated c_2): context a, parameters b, started by d(). */
public abstract class c_2 {
    public final Context a;
    public final Params b;

    public c_2(Context context, Params params) {
        this.a = context;
        this.b = params;
    }

    public abstract ListenableFuture<a_2> d();

    public static final class a_2 {
        public static final a_2 SUCCESS = new a_2();
        public static final a_2 FAILURE = new a_2();
        public static final a_2 RETRY = new a_2();
    }

    public static final class Params {
        public final UUID a;
        public final Data b;
        public final Executor c;
        public final Factory d;

        public Params(UUID id, Data inputData, Executor executor, Factory factory) {
            this.a = id;
            this.b = inputData;
            this.c = executor;
            this.d = factory;
        }
    }

    public static final class Data {
        public final Map<String, Object> a;

        public Data(Map<String, Object> values) {
            this.a = values;
        }
    }

    public interface Factory {
        c_2 a(Context context, String className, Params params);
    }
}
