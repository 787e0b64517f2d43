/*
 * Creates threads in one of several styles chosen by kind: numbered camera threads, a daemon
 * database worker with its own exception handler, numbered task-continuation threads running a
 * wrapped runnable, or delegation to another factory. counter holds whatever object the chosen
 * kind needs.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int kind;
    /**
     * Its type depends on kind: an AtomicInteger for 0, an AtomicLong for 2 and a ThreadFactory
     * for any other value besides 1; kind 1 never reads it.
     */
    public final Object counter;

    public NamedThreadFactory2(Object obj, int i) {
        this.kind = i;
        this.counter = obj;
    }

    public NamedThreadFactory2() {
        this.kind = 0;
        AtomicInteger atomicInteger = new AtomicInteger(0);
        this.counter = atomicInteger;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                Locale locale = Locale.US;
                // getAndIncrement gives each thread its own suffix; with the no-argument
                // constructor the first thread is named CameraX-core_camera_0.
                thread.setName("CameraX-core_camera_" + ((AtomicInteger) this.counter).getAndIncrement());
                return thread;
            }
            case 1: {
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                thread.setName("FirebaseDatabaseWorker");
                thread.setDaemon(true);
                thread.setUncaughtExceptionHandler(new ThreadExceptionHandler(this, 1));
                return thread;
            }
            case 2: {
                Thread thread = Executors.defaultThreadFactory().newThread(new PriorityRunnable(runnable));
                thread.setName("awaitEvenIfOnMainThread task continuation executor"
                        + ((AtomicLong) this.counter).getAndIncrement());
                return thread;
            }
            default: {
                RunnableWrapper runnable2 = new RunnableWrapper(runnable, 2);
                return ((ThreadFactory) this.counter).newThread(runnable2);
            }
        }
    }
}
