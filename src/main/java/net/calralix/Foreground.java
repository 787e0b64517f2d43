package net.calralix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks whether the app has UI: it counts created and started activities through the
 * application's activity callbacks and tells each registered {@link Callback} when the first
 * activity is created or the last one destroyed, and when the app becomes visible or invisible.
 */
public final class Foreground implements Application.ActivityLifecycleCallbacks {

    /**
     * Hooks for UI transitions; each has an empty default, so implementations override only what
     * they need.
     */
    public interface Callback {
        /** The first activity of the process was created. */
        default void onFirstUICreated() {
        }

        /** The app became visible: the first activity started, while none were started. */
        default void onFirstUIVisible(Activity activity) {
        }

        /** The app became invisible: the last started activity stopped. */
        default void onUIInvisible() {
        }

        /** The last activity was destroyed; the process has no UI left. */
        default void onUIDestroyed() {
        }
    }

    private static volatile Foreground instance;

    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private int createdCount;
    private int startedCount;
    private boolean registered;

    private Foreground() {
    }

    /**
     * Registers the tracker on the application once; later calls do nothing.
     */
    public static Foreground initialize(Context context) {
        Foreground foreground = get();
        synchronized (foreground) {
            if (!foreground.registered) {
                Application application = (Application) context.getApplicationContext();
                application.registerActivityLifecycleCallbacks(foreground);
                foreground.registered = true;
            }
        }
        return foreground;
    }

    /**
     * The process-wide tracker. Before initialize has run it sees no activity, so the app counts as
     * in background.
     */
    public static Foreground get() {
        Foreground foreground = instance;
        if (foreground == null) {
            synchronized (Foreground.class) {
                foreground = instance;
                if (foreground == null) {
                    foreground = new Foreground();
                    instance = foreground;
                }
            }
        }
        return foreground;
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    public boolean isBackground() {
        return !isForeground();
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (createdCount++ == 0) {
            for (Callback callback : callbacks) {
                callback.onFirstUICreated();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            for (Callback callback : callbacks) {
                callback.onFirstUIVisible(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            for (Callback callback : callbacks) {
                callback.onUIInvisible();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (createdCount > 0 && --createdCount == 0) {
            for (Callback callback : callbacks) {
                callback.onUIDestroyed();
            }
        }
    }
}
