/*
 * A stand-in for the RalviLin analytics SDK's entry point (com.ralvilin.android.analytics; the SDK
 * can't be had, the tree's copy is R8 output missing its core types); not the real library. Only
 * the members the app calls: with(..) builder, getTracker, setUserId, setUserProperty, trackEvent,
 * flush. Events go to the local TrackerImpl stand-in (no network). With session events on, the
 * queue is flushed whenever the app's last started activity stops; with crash tracking on, the
 * SDK's ApplicationCrashHandler records crashes and the next start registers an "app_crash" event.
 */
package com.ralvilin.android.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.EventBuilder;
import com.ralvilin.android.tracker.Tracker;
import com.ralvilin.android.tracker.impl.TrackerImpl;

public final class RalvilinAnalytics implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = "RLT/Analytics";

    private static RalvilinAnalytics instance;
    private final Tracker tracker;
    private int startedActivities;

    public static Tracker getTracker() {
        return instance.tracker;
    }

    public static void flush() {
        instance.tracker.flush();
    }

    public static void setUserId(String userId) {
        instance.tracker.setUserId(userId);
    }

    public static void setUserProperty(String propertyName, String propertyValue) {
        instance.tracker.setUserProperty(propertyName, propertyValue);
    }

    public static EventBuilder trackEvent(String name) {
        return instance.tracker.trackEvent(name);
    }

    /** apiKey names the app to the tracker; endpointUrl is not used (nothing is sent). */
    public static Builder with(final Application application, final String apiKey, final String endpointUrl) {
        return new Builder() {
            private boolean sessionEventsTrackingEnabled = true;
            private boolean crashTrackingEnabled = true;
            private boolean dryRunEnabled = false;
            private ErrorHandler errorHandler = null;
            private int logLevel = Log.INFO;

            @Override
            public RalvilinAnalytics build() {
                Tracker tracker = new TrackerImpl(application, apiKey, dryRunEnabled, logLevel, 1000, 100, errorHandler);
                return new RalvilinAnalytics(application, tracker, sessionEventsTrackingEnabled, crashTrackingEnabled);
            }

            @Override
            public Builder setCrashTrackingEnabled(boolean enabled) {
                crashTrackingEnabled = enabled;
                return this;
            }

            @Override
            public Builder setDryRunEnabled(boolean enabled) {
                dryRunEnabled = enabled;
                return this;
            }

            @Override
            public Builder setErrorHandler(ErrorHandler handler) {
                errorHandler = handler;
                return this;
            }

            @Override
            public Builder setLogLevel(int level) {
                logLevel = level;
                return this;
            }

            @Override
            public Builder setSessionEventsTrackingEnabled(boolean enabled) {
                sessionEventsTrackingEnabled = enabled;
                return this;
            }
        };
    }

    private RalvilinAnalytics(Application application, Tracker tracker, boolean sessionEvents, boolean crashTracking) {
        // Like the SDK: one instance per process; a failed construction leaves none.
        if (instance != null) {
            throw new IllegalStateException("Already initialized");
        }
        this.tracker = tracker;
        if (crashTracking) {
            ApplicationCrashHandler crashHandler = new ApplicationCrashHandler(
                    application.getSharedPreferences("ralvilin_analytics", Context.MODE_PRIVATE));
            if (crashHandler.isCrashDetected()) {
                tracker.trackEvent("app_crash").register();
            }
        }
        if (sessionEvents) {
            application.registerActivityLifecycleCallbacks(this);
        }
        instance = this;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            tracker.flush();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Builder {
        RalvilinAnalytics build();

        Builder setCrashTrackingEnabled(boolean crashTrackingEnabled);

        Builder setDryRunEnabled(boolean dryRunEnabled);

        Builder setErrorHandler(ErrorHandler errorHandler);

        Builder setLogLevel(int logLevel);

        Builder setSessionEventsTrackingEnabled(boolean sessionEventsTrackingEnabled);
    }
}
