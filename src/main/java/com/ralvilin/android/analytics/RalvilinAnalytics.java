/*
 * Sets up a single process-wide analytics facade that wraps a Tracker and turns activity lifecycle
 * callbacks and screen changes into stats events. with() returns an anonymous Builder; its fields
 * sit behind a config object that the constructor reads once. The constructor uses a supplied
 * Tracker or creates one from the api key and endpoint, then builds the user properties object.
 * When session tracking is on, it registers for activity callbacks and starts
 * RalvilinAnalyticsActivityStats. The constructor stores itself in a static field, so the static
 * methods need build() to have run, and a second construction throws.
 */
package com.ralvilin.android.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ralvilin.android.analytics.source.StatsEventObservableFactory;
import com.ralvilin.android.analytics.source.StatsEventObservableFactoryImpl;
import com.ralvilin.android.analytics.source.event.ActivityPausedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityStartedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityStoppedStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenDeactivationStatsEvent;
import com.ralvilin.android.analytics.source.event.StatsEvent;
import com.ralvilin.android.tracker.DynamicTrackerConfiguration;
import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.EventBuilder;
import com.ralvilin.android.tracker.Tracker;
import com.ralvilin.android.tracker.TrackerConfiguration;
import com.ralvilin.android.tracker.TrackerFactory;
import com.ralvilin.android.tracker.meta.UserProperties;
import com.ralvilin.android.tracker.meta.UserPropertiesFactory;
import com.ralvilin.android.tracker.meta.UserPropertiesFactoryImpl;

import java.net.MalformedURLException;
import java.net.URL;

public final class RalvilinAnalytics implements android.app.Application.ActivityLifecycleCallbacks {

    public static final String TAG = "RLT/Analytics";

    /**
     * Assigned as the constructor's last step; every static method dereferences it, so calling one
     * before build() throws NullPointerException.
     */
    private static RalvilinAnalytics instance;
    /**
     * Built by the configured UserPropertiesFactory; it is kept as Object so getUserProperties can
     * cast it to whatever type the caller asks for.
     */
    private final Object clientMeta;
    private final StatsEventObservableFactory statsEventObservableFactory;
    private final Tracker tracker;
    /**
     * Last name passed to setScreen, or null before the first call; it names the screen that gets
     * the deactivation event on the next change.
     */
    private String currentScreen;

    /**
     * All stats events, including those from the lifecycle callbacks below, reach the shared
     * observable factory through here.
     */
    public static void fire(StatsEvent event) {
        instance.statsEventObservableFactory.fire(event);
    }

    public static void flush() {
        instance.tracker.flush();
    }

    public static Tracker getTracker() {
        return instance.tracker;
    }

    @SuppressWarnings("unchecked")
    public static <M> M getUserProperties() {
        // Unchecked cast: the caller chooses M, so a wrong choice fails with ClassCastException
        // where the result is assigned, not inside this method.
        return (M) instance.clientMeta;
    }

    /**
     * Settings stay in the builder's fields until build(). endpointUrl is only parsed when
     * getTrackerConfiguration is called, and the constructor calls it only when no Tracker was
     * set.
     */
    public static Builder with(final Application application, final String apiKey, final String endpointUrl) {
        return new Builder() {

            private AnalyticsListener analyticsListener;
            private boolean legacyFirstSessionOnAppInitEnabled;
            private boolean legacySessionsEventEnabled;
            private boolean legacySessionsInfoEventEnabled;
            private SessionLifecycleCallback sessionLifecycleCallback;
            private SessionSourceResolver sessionSourceResolver;
            private Tracker tracker;
            // Defaults that apply when the matching setter is never called; the numbers are passed
            // on unchanged to the tracker configuration or the config's session settings.
            private boolean sessionEventsTrackingEnabled = true;
            private boolean crashTrackingEnabled = true;
            private boolean permissionsTrackingEnabled = true;
            private boolean dryRunEnabled = false;
            private ErrorHandler errorHandler = null;
            private int logLevel = Log.INFO;
            private int eventMaxCount = 1000;
            private int flushInterval = 30;
            private int flushBatchSize = 100;
            private int minTimeBetweenSessions = 30;
            private UserPropertiesFactory userPropertiesFactory;

            public RalvilinAnalytics build() {
                // Falls back to the default factory so createClientMeta always has a factory to
                // call.
                if (userPropertiesFactory == null) {
                    userPropertiesFactory = new UserPropertiesFactoryImpl();
                }
                // The config's getters read the builder fields each time they are called instead
                // of copying them at build time.
                return new RalvilinAnalytics(application, new RalvilinAnalyticsConfig() {
                    @Override
                    public AnalyticsListener getAnalyticsListener() {
                        return analyticsListener;
                    }

                    @Override
                    public boolean getLegacyFirstSessionOnAppInitEnabled() {
                        return legacyFirstSessionOnAppInitEnabled;
                    }

                    @Override
                    public boolean getLegacySessionsEventEnabled() {
                        return legacySessionsEventEnabled;
                    }

                    @Override
                    public boolean getLegacySessionsInfoEventEnabled() {
                        return legacySessionsInfoEventEnabled;
                    }

                    @Override
                    public int getMinTimeBetweenSessions() {
                        return minTimeBetweenSessions;
                    }

                    @Override
                    public SessionLifecycleCallback getSessionLifecycleCallback() {
                        return sessionLifecycleCallback;
                    }

                    @Override
                    public SessionSourceResolver getSessionSourceResolver() {
                        return sessionSourceResolver;
                    }

                    @Override
                    public boolean isCrashTrackingEnabled() {
                        return crashTrackingEnabled;
                    }

                    @Override
                    public boolean isPermissionsTrackingEnabled() {
                        return permissionsTrackingEnabled;
                    }

                    @Override
                    public boolean isSessionEventsTrackingEnabled() {
                        return sessionEventsTrackingEnabled;
                    }

                    @Override
                    public Object createClientMeta(Tracker tracker) {
                        // Receives the tracker chosen by the constructor, whether supplied or
                        // created.
                        return userPropertiesFactory.createUserProperties(application, tracker);
                    }

                    @Override
                    public Tracker getTracker() {
                        return tracker;
                    }

                    @Override
                    public TrackerConfiguration getTrackerConfiguration() {
                        try {
                            // Builds a new configuration on each call; an endpoint string with no
                            // protocol, for example, makes URL throw and comes out here as
                            // IllegalArgumentException.
                            return new DynamicTrackerConfiguration(new URL(endpointUrl),
                                dryRunEnabled, logLevel, eventMaxCount, flushInterval, flushBatchSize, errorHandler);
                        } catch (MalformedURLException ignore) {
                            throw new IllegalArgumentException("Incorrect endpoint url : " + endpointUrl);
                        }
                    }

                    @Override
                    public String getApiKey() {
                        return apiKey;
                    }

                    @Override
                    public ErrorHandler getErrorHandler() {
                        return errorHandler;
                    }
                });
            }

            // Each setter stores its value and returns this builder, so calls can be chained
            // before build().
            public Builder setAnalyticsListener(AnalyticsListener analyticsListener) {
                this.analyticsListener = analyticsListener;
                return this;
            }

            public Builder setClientMetaFactory(UserPropertiesFactory userPropertiesFactory) {
                this.userPropertiesFactory = userPropertiesFactory;
                return this;
            }

            public Builder setCrashTrackingEnabled(boolean crashTrackingEnabled) {
                this.crashTrackingEnabled = crashTrackingEnabled;
                return this;
            }

            public Builder setDryRunEnabled(boolean dryRunEnabled) {
                this.dryRunEnabled = dryRunEnabled;
                return this;
            }

            public Builder setErrorHandler(ErrorHandler errorHandler) {
                this.errorHandler = errorHandler;
                return this;
            }

            public Builder setEventMaxCount(int eventMaxCount) {
                this.eventMaxCount = eventMaxCount;
                return this;
            }

            public Builder setFlushBatchSize(int flushBatchSize) {
                this.flushBatchSize = flushBatchSize;
                return this;
            }

            public Builder setFlushInterval(int flushInterval) {
                this.flushInterval = flushInterval;
                return this;
            }

            public Builder setLegacyFirstSessionOnAppInitEnabled(boolean legacyFirstSessionOnAppInitEnabled) {
                this.legacyFirstSessionOnAppInitEnabled = legacyFirstSessionOnAppInitEnabled;
                return this;
            }

            public Builder setLegacySessionsEventEnabled(boolean legacySessionsEventEnabled) {
                this.legacySessionsEventEnabled = legacySessionsEventEnabled;
                return this;
            }

            public Builder setLegacySessionsInfoEventEnabled(boolean legacySessionsInfoEventEnabled) {
                this.legacySessionsInfoEventEnabled = legacySessionsInfoEventEnabled;
                return this;
            }

            public Builder setLogLevel(int logLevel) {
                this.logLevel = logLevel;
                return this;
            }

            public Builder setMinTimeBetweenSessions(int minTimeBetweenSessions) {
                this.minTimeBetweenSessions = minTimeBetweenSessions;
                return this;
            }

            public Builder setPermissionsTrackingEnabled(boolean permissionsTrackingEnabled) {
                this.permissionsTrackingEnabled = permissionsTrackingEnabled;
                return this;
            }

            public Builder setSessionEventsTrackingEnabled(boolean sessionEventsTrackingEnabled) {
                this.sessionEventsTrackingEnabled = sessionEventsTrackingEnabled;
                return this;
            }

            public Builder setSessionLifecycleCallback(SessionLifecycleCallback sessionLifecycleCallback) {
                this.sessionLifecycleCallback = sessionLifecycleCallback;
                return this;
            }

            public Builder setSessionSourceResolver(SessionSourceResolver sessionSourceResolver) {
                this.sessionSourceResolver = sessionSourceResolver;
                return this;
            }

            // When set, the constructor uses this tracker and never asks for the api key or
            // tracker configuration.
            public Builder setTracker(Tracker tracker) {
                this.tracker = tracker;
                return this;
            }
        };
    }

    /**
     * Goes through the instance so the previous screen is deactivated before the new one is
     * activated.
     */
    public static void setScreen(String screen) {
        instance.setCurrentScreen(screen);
    }

    public static void setUserId(String userId) {
        instance.tracker.setUserId(userId);
    }

    /**
     * The cast requires the client meta to be a UserProperties; a custom factory that returns
     * another type makes this throw ClassCastException.
     */
    public static void setUserLocation(double latitude, double longitude) {
        ((UserProperties) instance.clientMeta).setLocation(latitude, longitude);
    }

    public static void setUserProperty(String propertyName, String propertyValue) {
        instance.tracker.setUserProperty(propertyName, propertyValue);
    }

    public static EventBuilder trackEvent(String name) {
        return instance.tracker.trackEvent(name);
    }

    /**
     * Throws if an earlier construction finished. Because instance is assigned only at the end, a
     * constructor that throws partway leaves it null and a later attempt is allowed.
     */
    public RalvilinAnalytics(Application application, RalvilinAnalyticsConfig config) {
        if (instance != null) {
            throw new IllegalStateException("Already initialized");
        }

        // A supplied tracker takes precedence, so the api key, endpoint and tracker settings are
        // then unused.
        if (config.getTracker() != null) {
            tracker = config.getTracker();
        } else {
            tracker = TrackerFactory.create(application, config.getApiKey(), config.getTrackerConfiguration());
        }
        // Created after the tracker because the factory receives it.
        clientMeta = config.createClientMeta(tracker);
        statsEventObservableFactory = new StatsEventObservableFactoryImpl();

        // With session tracking off, no activity callbacks are registered, so none of the activity
        // stats events below are fired.
        if (config.isSessionEventsTrackingEnabled()) {
            application.registerActivityLifecycleCallbacks(this);
            // Not kept in a field; it receives the same observable factory, tracker and config as
            // this instance.
            new RalvilinAnalyticsActivityStats(application, statsEventObservableFactory, tracker, config);
        }

        // The callbacks registered above route through the static fire(), which reads this field.
        instance = this;
    }

    /**
     * Only start, resume, pause and stop become stats events; creation, destruction and state
     * saving are ignored.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        fire(new ActivityPausedStatsEvent(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        fire(new ActivityResumedStatsEvent(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        fire(new ActivityStartedStatsEvent(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        fire(new ActivityStoppedStatsEvent(activity));
    }

    /**
     * Rejects null and empty names; setScreen("") throws before currentScreen or any event
     * changes.
     */
    private void setCurrentScreen(String screen) {
        if (TextUtils.isEmpty(screen)) {
            throw new IllegalArgumentException("empty screen name");
        }
        // Order matters: going from "home" to "cart" fires deactivation of home, then activation
        // of cart. Setting the same name twice still fires both events for it.
        String prevScreen = currentScreen;
        if (prevScreen != null) {
            statsEventObservableFactory.fire(new ScreenDeactivationStatsEvent(prevScreen));
        }
        currentScreen = screen;
        if (screen != null) {
            statsEventObservableFactory.fire(new ScreenActivationStatsEvent(screen));
        }
    }

    /**
     * Fluent setup contract implemented by the anonymous class in with(); since build() runs the
     * constructor, only the first successful build() returns without throwing.
     */
    public interface Builder {
        RalvilinAnalytics build();

        Builder setAnalyticsListener(AnalyticsListener analyticsListener);

        Builder setClientMetaFactory(UserPropertiesFactory userPropertiesFactory);

        Builder setCrashTrackingEnabled(boolean crashTrackingEnabled);

        Builder setDryRunEnabled(boolean dryRunEnabled);

        Builder setErrorHandler(ErrorHandler errorHandler);

        Builder setEventMaxCount(int eventMaxCount);

        Builder setFlushBatchSize(int flushBatchSize);

        Builder setFlushInterval(int flushInterval);

        Builder setLegacyFirstSessionOnAppInitEnabled(boolean legacyFirstSessionOnAppInitEnabled);

        Builder setLegacySessionsEventEnabled(boolean legacySessionsEventEnabled);

        Builder setLegacySessionsInfoEventEnabled(boolean legacySessionsInfoEventEnabled);

        Builder setLogLevel(int logLevel);

        Builder setMinTimeBetweenSessions(int minTimeBetweenSessions);

        Builder setPermissionsTrackingEnabled(boolean permissionsTrackingEnabled);

        Builder setSessionEventsTrackingEnabled(boolean sessionEventsTrackingEnabled);

        /**
         * Still stored by the builder and returned by the config's getSessionLifecycleCallback.
         */
        @Deprecated
        Builder setSessionLifecycleCallback(SessionLifecycleCallback sessionLifecycleCallback);

        Builder setSessionSourceResolver(SessionSourceResolver sessionSourceResolver);

        /**
         * Supplying a tracker here skips TrackerFactory entirely in the constructor.
         */
        Builder setTracker(Tracker tracker);
    }
}
