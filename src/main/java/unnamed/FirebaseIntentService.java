/*
 * Service base that processes intents taken from a shared queue on one background thread and stops
 * itself once no start is pending. Each onStartCommand records its startId, raises pendingCount
 * and polls one queued intent, then either completes at once or runs that intent through a
 * TaggedRunnable. The incoming intent is the one completed, while the polled intent is the one
 * processed.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FirebaseIntentService extends Service {
    public IntentMessenger binder;
    public final ExecutorService executor;
    public int lastStartId;
    public final Object lock;
    public int pendingCount;

    public abstract void handleIntent(Intent intent);

    public FirebaseIntentService() {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("Firebase-Messaging-Intent-Handle");
        // One thread and an unbounded queue run tasks one at a time in submission order; since
        // core timeout is allowed, the thread ends after 60 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.lock = new Object();
        this.pendingCount = 0;
    }

    @Override // android.app.Service
    public final synchronized IBinder onBind(Intent intent) {
        if (this.binder == null) {
            this.binder = new IntentMessenger(new ViewHostAdapter(this, 20));
        }
        return this.binder;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        this.executor.shutdown();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // lastStartId and pendingCount change together under lock, so completeIntent never sees
        // one without the other.
        synchronized (this.lock) {
            this.lastStartId = startId;
            this.pendingCount++;
        }
        Intent queuedIntent = (Intent) ((ArrayDeque) StateHolder.getInstance().lock).poll();
        // An empty queue still counts as a start, so the intent is completed right away to bring
        // the count back down.
        if (queuedIntent == null) {
            completeIntent(intent);
            return 2;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        this.executor.execute(new TaggedRunnable(this, queuedIntent, taskCompletionSource, 12));
        Task task = taskCompletionSource.getTask();
        // The runnable may already have finished by this check; completion then happens here
        // instead of through a listener.
        if (task.isComplete()) {
            completeIntent(intent);
            return 2;
        }
        task.addOnCompleteListener(new TaskExecutor(1), new CompletionCallback(18, this, intent));
        return 3;
    }

    /**
     * A null intent skips IntentTracker but still lowers the count, and stopSelfResult runs only
     * when every counted start has completed.
     */
    public final void completeIntent(Intent intent) {
        if (intent != null) {
            IntentTracker.complete(intent);
        }
        synchronized (this.lock) {
            int i = this.pendingCount - 1;
            this.pendingCount = i;
            if (i == 0) {
                stopSelfResult(this.lastStartId);
            }
        }
    }
}
