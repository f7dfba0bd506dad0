package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's ListenableWorker (not in this build): its context, its parameters, started by startWork(). */
public abstract class ListenableWorker {
    public final Context appContext;
    public final Params workerParams;

    public ListenableWorker(Context context, Params params) {
        this.appContext = context;
        this.workerParams = params;
    }

    public abstract ListenableFuture<Result> startWork();

    public static final class Result {
        /**
         * Results are three shared instances compared by identity. WorkManager builds them with
         * Result.success(), failure() and retry(), and success can carry output Data.
         */
        public static final Result SUCCESS = new Result();
        public static final Result FAILURE = new Result();
        public static final Result RETRY = new Result();
    }

    public static final class Params {
        public final UUID id;
        public final Data inputData;
        public final Executor backgroundExecutor;
        public final Factory workerFactory;

        public Params(UUID id, Data inputData, Executor executor, Factory factory) {
            this.id = id;
            this.inputData = inputData;
            this.backgroundExecutor = executor;
            this.workerFactory = factory;
        }
    }

    public static final class Data {
        public final Map<String, Object> values;

        public Data(Map<String, Object> values) {
            this.values = values;
        }
    }

    public interface Factory {
        ListenableWorker createWorker(Context context, String className, Params params);
    }
}
