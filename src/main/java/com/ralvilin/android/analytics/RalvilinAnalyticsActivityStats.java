/*
 * Turns activity, screen, click and session events from ActivityStats into tracker events. The
 * constructor runs once per instance: it compares the app version stored in default shared
 * preferences with the current versionName to detect an install or update, asks the optional crash
 * handler whether a crash happened, reports AppInit, then stores the new version. App init,
 * clicks, session start and session end are first offered to the optional AnalyticsListener; a
 * true return skips the standard event. onLastShowedActivity sets wasInBackground, which
 * onFirstResumedActivity reads to tell a cold start from a return. Legacy "Sessions" and
 * session-info events run alongside under config flags.
 */
package com.ralvilin.android.analytics;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.ralvilin.android.analytics.analyse.ActivityStats;
import com.ralvilin.android.analytics.analyse.output.ActivitiesSwitchEvent;
import com.ralvilin.android.analytics.analyse.output.ActivitySession;
import com.ralvilin.android.analytics.analyse.output.ActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ClickEvent;
import com.ralvilin.android.analytics.analyse.output.ScreenShowEvent;
import com.ralvilin.android.analytics.analyse.output.ScreensSwitchEvent;
import com.ralvilin.android.analytics.source.StatsEventObservableFactory;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;
import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.EventBuilder;
import com.ralvilin.android.tracker.Tracker;

import java.util.concurrent.TimeUnit;

class RalvilinAnalyticsActivityStats extends ActivityStats {

    public static final boolean DEBUG = false;

    private static final String APP_VERSION_KEY = "ralvilin_analytics_app_version";

    private final Application application;
    private final Tracker tracker;
    private final SessionLifecycleCallback sessionLifecycleCallback;
    private final AnalyticsListener analyticsListener;
    private final SessionSourceResolver sessionSourceResolver;
    private final ErrorHandler errorHandler;
    private final boolean launchInstall;
    private final boolean launchUpdate;
    private final boolean launchAfterCrash;
    private final boolean permissionsTrackingEnabled;
    private final boolean legacyFirstSessionOnAppInitEnabled;
    private final boolean legacySessionsEventEnabled;
    private final boolean legacySessionsInfoEventEnabled;

    /**
     * "unknown" on install, the stored old version on update, otherwise "same"; fixed in the
     * constructor and sent as prevVer on AppInit and the launch's legacy session events.
     */
    private final String previousVersion;

    // null when crash tracking is disabled
    private final ApplicationCrashHandler applicationCrashHandler;

    /**
     * Starts false and is set only by onLastShowedActivity, never reset. So only the first session
     * of the process counts as a cold start, and every later one counts as from background.
     */
    private boolean wasInBackground = false;
    /**
     * The constructor may replace COLD_START with INSTALL, UPDATE or CRASH. legacySessionStart
     * reports or skips it on the first session, then sets it to null, so later sessions take the
     * FROM_BACKGROUND branch.
     */
    @Deprecated
    private SessionType launchSessionType = SessionType.COLD_START;

    /**
     * Used only by legacyTrackSessionInfo; its statName values contain spaces, unlike the names in
     * SessionService.
     */
    @Deprecated
    public enum Permission {
        CAMERA(Manifest.permission.CAMERA, "camera"),
        MICROPHONE(Manifest.permission.RECORD_AUDIO, "mic"),
        CONTACTS_READ(Manifest.permission.READ_CONTACTS, "contacts read"),
        CONTACTS_WRITE(Manifest.permission.WRITE_CONTACTS, "contacts write"),
        COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, "coarse location"),
        FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, "fine location"),
        EXT_STORAGE_WRITE(Manifest.permission.WRITE_EXTERNAL_STORAGE, "ext storage write");

        final String id;
        final String statName;

        Permission(String id, String statName) {
            this.id = id;
            this.statName = statName;
        }

        /**
         * Any result other than PERMISSION_GRANTED, including PERMISSION_DENIED, counts as not
         * granted.
         */
        public boolean isGranted(Context context) {
            return context.checkCallingOrSelfPermission(id) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Never returns null: a failing package lookup or a null versionName both give "unknown". The
     * constructor relies on this when it calls newVersion.equals(oldVersion) with a possibly null
     * oldVersion.
     */
    private String getCurrentAppVersion(Context context) {
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // ignore
        }
        if (version == null) {
            version = "unknown";
        }
        return version;
    }

    @Deprecated
    private void trackSession(Tracker tracker, SessionType type, String prevVersion) {
        new EventBuilder(tracker, "Sessions")
                .setAttribute("type", type.statsValue)
                .setAttribute("prevVer", prevVersion)
                .register();
    }

    @Deprecated
    private void legacyTrackSessionInfo(Tracker tracker, Context context, String prevVersion) {
        // Sends nothing when permission tracking is off. Otherwise it sends one AndroidSessionInfo
        // event per Permission constant, and a check that throws is reported as "unknown".
        if (permissionsTrackingEnabled) {
            for (Permission permission : Permission.values()) {
                String state;
                try {
                    state = permission.isGranted(context) ? "granted" : "denied";
                } catch (Throwable t) {
                    state = "unknown";
                }
                new EventBuilder(tracker, "AndroidSessionInfo")
                        .setAttribute("info", permission.statName)
                        .setAttribute("status", state)
                        .setAttribute("prevVer", prevVersion)
                        .register();
            }
        }
    }

    private void trackTap(String elementTag, String contentName) {
        new EventBuilder(tracker, "AndroidButtonTap")
                .setAttribute("label", elementTag)
                .setAttribute("contentName", contentName)
                .register();
    }

    private void trackContentView(String contentName) {
        new EventBuilder(tracker, "AndroidContentView")
                .setAttribute("contentName", contentName)
                .register();
    }

    /**
     * The duration arrives in milliseconds and is truncated to whole seconds, so 2999 ms is sent
     * as 2.
     */
    private void trackNavigation(String fromContentName, String toContentName, long duration) {
        new EventBuilder(tracker, "AndroidNavigation")
                .setAttribute("fromContentName", fromContentName)
                .setAttribute("toContentName", toContentName)
                .setDuration(TimeUnit.MILLISECONDS.toSeconds(duration))
                .register();
    }

    @Deprecated
    private void legacySessionEnd(long duration) {
        // The lifecycle callback and the SessionTime event both depend on the legacy sessions
        // flag, so the callback is silent when that flag is off.
        if (legacySessionsEventEnabled) {
            if (sessionLifecycleCallback != null) {
                sessionLifecycleCallback.onSessionEnd(duration);
            }
            new EventBuilder(tracker, "SessionTime")
                    .setDuration(TimeUnit.MILLISECONDS.toSeconds(duration))
                    .setAttribute("sessionTime", "sessionTime")
                    .register();
        }
    }

    @Deprecated
    private void legacySessionStart(ActivityResumedStatsEvent event) {
        // A non-null type means this is the first session since construction. If
        // legacyFirstSessionOnAppInitEnabled is set, the constructor already reported this launch,
        // so the type is only cleared here to avoid a second report.
        if (launchSessionType != null) {
            if (!legacyFirstSessionOnAppInitEnabled) {
                if (legacySessionsEventEnabled) {
                    if (sessionLifecycleCallback != null) {
                        sessionLifecycleCallback.onSessionStart(launchSessionType);
                    }
                    trackSession(tracker, launchSessionType, previousVersion);
                }
                if (legacySessionsInfoEventEnabled) {
                    legacyTrackSessionInfo(tracker, application, previousVersion);
                }
            }
            launchSessionType = null;
        } else {
            // Every session after the first reports FROM_BACKGROUND with prevVer "same".
            if (legacySessionsEventEnabled) {
                if (sessionLifecycleCallback != null) {
                    sessionLifecycleCallback.onSessionStart(SessionType.FROM_BACKGROUND);
                }
                trackSession(tracker, SessionType.FROM_BACKGROUND, "same");
            }
            if (legacySessionsInfoEventEnabled) {
                legacyTrackSessionInfo(tracker, application, "same");
            }
        }
    }

    /**
     * Listener and resolver failures are routed here and swallowed, so the caller always goes on
     * to its standard tracking. Without a handler they are dropped silently.
     */
    private void notifyErrorHandler(Throwable e) {
        if (errorHandler != null) {
            errorHandler.onError(e);
        }
    }

    public RalvilinAnalyticsActivityStats(Application application,
                                           StatsEventObservableFactory eventObservableFactory,
                                           Tracker tracker,
                                           RalvilinAnalyticsConfig config) {
        // The base class gets the tracker configuration's error handler, while notifyErrorHandler
        // in this class uses config.getErrorHandler().
        super(eventObservableFactory, config.getMinTimeBetweenSessions(),
                config.getTrackerConfiguration().getErrorHandler());
        this.application = application;
        this.tracker = tracker;
        this.permissionsTrackingEnabled = config.isPermissionsTrackingEnabled();
        this.sessionLifecycleCallback = config.getSessionLifecycleCallback();
        this.analyticsListener = config.getAnalyticsListener();
        this.sessionSourceResolver = config.getSessionSourceResolver();
        this.errorHandler = config.getErrorHandler();
        this.legacyFirstSessionOnAppInitEnabled = config.getLegacyFirstSessionOnAppInitEnabled();
        this.legacySessionsEventEnabled = config.getLegacySessionsEventEnabled();
        this.legacySessionsInfoEventEnabled = config.getLegacySessionsInfoEventEnabled();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(application);
        // A null result means no version has been stored yet, which is treated as a fresh install.
        String oldVersion = prefs.getString(APP_VERSION_KEY, null);
        String newVersion = getCurrentAppVersion(application);

        if (config.isCrashTrackingEnabled()) {
            applicationCrashHandler = new ApplicationCrashHandler(prefs);
        } else {
            applicationCrashHandler = null;
        }

        // A crash can be detected only when crash tracking is enabled, because the handler exists
        // only then.
        launchAfterCrash = applicationCrashHandler != null && applicationCrashHandler.isCrashDetected();
        launchInstall = oldVersion == null;
        // Short-circuiting keeps oldVersion.equals from running on null. Examples: stored "1.2",
        // current "1.3" gives update=true and previousVersion "1.2"; nothing stored gives
        // install=true, update=false and "unknown"; equal versions give "same".
        launchUpdate = !launchInstall && !oldVersion.equals(newVersion);
        previousVersion = launchInstall ? "unknown" : (launchUpdate ? oldVersion : "same");

        boolean isTrackingProcessedInCallback = false;
        if (analyticsListener != null) {
            try {
                // The listener's crash argument is a boxed null when crash tracking is off, which
                // is different from false. If the listener throws, the error is reported and
                // AppInit is still sent.
                isTrackingProcessedInCallback = analyticsListener.onAppInit(application, oldVersion, newVersion,
                        applicationCrashHandler != null ? applicationCrashHandler.isCrashDetected() : null,
                        tracker);
            } catch (Throwable t) {
                notifyErrorHandler(t);
            }
        }

        if (!isTrackingProcessedInCallback) {
            new AppInitEventBuilder(tracker, launchInstall, launchUpdate, launchAfterCrash, previousVersion).register();
        }

        // Install takes priority over update, and update over crash. If none applies, COLD_START
        // stays.
        if (launchInstall) {
            launchSessionType = SessionType.INSTALL;
        } else if (launchUpdate) {
            launchSessionType = SessionType.UPDATE;
        } else if (launchAfterCrash) {
            launchSessionType = SessionType.CRASH;
        }

        // With this flag the legacy launch session is reported here at init. launchSessionType
        // stays non-null, so the first legacySessionStart only clears it.
        if (legacyFirstSessionOnAppInitEnabled) {
            if (legacySessionsEventEnabled) {
                if (sessionLifecycleCallback != null) {
                    sessionLifecycleCallback.onSessionStart(launchSessionType);
                }
                trackSession(tracker, launchSessionType, previousVersion);
            }
            if (legacySessionsInfoEventEnabled) {
                legacyTrackSessionInfo(tracker, application, previousVersion);
            }
        }

        // Runs after every comparison so that they all see the old value. commit writes
        // synchronously and only when the version changed, so the next launch compares against
        // this version.
        if (!newVersion.equals(oldVersion)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(APP_VERSION_KEY, newVersion);
            editor.commit();
        }
    }

    @Override
    public void onActivitiesSwitch(ActivitiesSwitchEvent event) {
        // The source is the activity paused at the end of the previous show, and the duration is
        // how long that activity was shown.
        String fromContentName = event.showed.paused.activityClass.getSimpleName();
        String toContentName = event.resumed.activityClass.getSimpleName();
        trackNavigation(fromContentName, toContentName, event.showed.getDuration());
        trackContentView(toContentName);
    }

    @Override
    public void onScreenSwitch(ScreensSwitchEvent event) {
        ScreenShowEvent showEvent = event.showed;
        // Screen names are used in place of activity class names; the source is the screen whose
        // show just ended.
        String activityName = showEvent.deactivation.screen;
        String screenName = event.resumed.screen;
        trackNavigation(activityName, screenName, showEvent.getDuration());
        trackContentView(screenName);
    }

    @Override
    public void onClick(ClickEvent event) {
        // The listener may take over a click. Otherwise AndroidButtonTap is sent with the view tag
        // as the label and the screen as contentName.
        final String activityName = event.screen.screen;
        final String clickTag = event.listener.view;
        boolean isTrackingProcessedInCallback = false;
        if (analyticsListener != null) {
            try {
                isTrackingProcessedInCallback = analyticsListener.onClick(clickTag, activityName);
            } catch (Throwable t) {
                notifyErrorHandler(t);
            }
        }
        if (!isTrackingProcessedInCallback) {
            trackTap(clickTag, activityName);
        }
    }

    @Override
    public void onFirstResumedActivity(ActivityResumedStatsEvent event) {
        // Called when a session begins; the simple class name doubles as the content name for
        // navigation and the content view.
        final String activityName = event.activityClass.getSimpleName();
        boolean isTrackingProcessedInCallback = false;
        if (analyticsListener != null) {
            try {
                isTrackingProcessedInCallback = analyticsListener.onSessionStart(wasInBackground,
                        event.activityClass, event.activityIntent, sessionSourceResolver, tracker);
            } catch (Throwable t) {
                notifyErrorHandler(t);
            }
        }
        if (!isTrackingProcessedInCallback) {
            String source;
            // Falls back to "user" when there is no resolver or when the resolver throws; the
            // exception is reported first.
            if (sessionSourceResolver != null) {
                try {
                    source = sessionSourceResolver.resolveSource(event.activityClass, event.activityIntent);
                } catch (Exception e) {
                    notifyErrorHandler(e);
                    source = "user";
                }
            } else {
                source = "user";
            }
            // Only a cold start carries the install, update and crash flags fixed at construction.
            // A return from background always reports false for all three.
            if (!wasInBackground) {
                new SessionStartEventBuilder(tracker, source, LaunchSessionType.coldStart,
                        launchInstall, launchUpdate, launchAfterCrash).register();
            } else {
                new SessionStartEventBuilder(tracker, source, LaunchSessionType.fromBackground, false, false, false)
                        .register();
            }
            // Builds one SessionInfo event with one attribute per SessionService. A check that
            // throws leaves null, which setService records as "notDetermined".
            if (permissionsTrackingEnabled) {
                SessionInfoEventBuilder sessionInfoEventBuilder = new SessionInfoEventBuilder(tracker);
                for (SessionService permission : SessionService.values()) {
                    Boolean permissionState = null;
                    try {
                        permissionState = permission.isGranted(application);
                    } catch (Throwable ignore) {
                    }
                    sessionInfoEventBuilder.setService(permission.statName, permissionState);
                }
                sessionInfoEventBuilder.register();
            }
        }
        // The legacy session, navigation and content view events are sent even when the listener
        // handled session start.
        legacySessionStart(event);
        // "appBackground" and "appStart" act as pseudo sources with zero duration, so a session
        // start shows up as navigation into the first activity.
        if (wasInBackground) {
            trackNavigation("appBackground", activityName, 0L);
        } else {
            trackNavigation("appStart", activityName, 0L);
        }
        trackContentView(activityName);
    }

    @Override
    public void onLastShowedActivity(ActivityShowEvent event) {
        // Set before tracking, so the next onFirstResumedActivity sees a return from background.
        // The navigation to "appBackground" carries how long the last activity was shown.
        wasInBackground = true;
        trackNavigation(event.paused.activityClass.getSimpleName(), "appBackground", event.getDuration());
    }

    @Override
    public void onSessionEnd(ActivitySession session) {
        // The listener receives milliseconds, while SessionEnd is sent in whole seconds. The
        // legacy session end runs whatever the listener returns.
        final long duration = session.getDuration();
        boolean isTrackingProcessedInCallback = false;
        if (analyticsListener != null) {
            try {
                isTrackingProcessedInCallback = analyticsListener.onSessionEnd(session.getDuration(), tracker);
            } catch (Throwable t) {
                notifyErrorHandler(t);
            }
        }
        if (!isTrackingProcessedInCallback) {
            new SessionEndEventBuilder(tracker, duration).register();
        }
        legacySessionEnd(duration);
    }


    /**
     * Converts milliseconds to whole seconds, truncating, before setting the duration.
     */
    public class SessionEndEventBuilder extends EventBuilder {
        public SessionEndEventBuilder(Tracker tracker, long durationMillis) {
            super(tracker, "SessionEnd");
            setDuration(TimeUnit.MILLISECONDS.toSeconds(durationMillis));
        }
    }

    /**
     * Permissions reported in SessionInfo, with snake_case attribute names; statName becomes the
     * attribute key.
     */
    public enum SessionService {
        CAMERA(Manifest.permission.CAMERA, "camera"),
        MICROPHONE(Manifest.permission.RECORD_AUDIO, "mic"),
        CONTACTS_READ(Manifest.permission.READ_CONTACTS, "contacts_read"),
        CONTACTS_WRITE(Manifest.permission.WRITE_CONTACTS, "contacts_write"),
        COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, "location_coarse"),
        FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, "location_fine"),
        EXT_STORAGE_WRITE(Manifest.permission.WRITE_EXTERNAL_STORAGE, "external_storage_write");

        final String id;
        final String statName;

        SessionService(String id, String statName) {
            this.id = id;
            this.statName = statName;
        }

        public boolean isGranted(Context context) {
            return context.checkCallingOrSelfPermission(id) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public class SessionInfoEventBuilder extends EventBuilder {
        public SessionInfoEventBuilder(Tracker tracker) {
            super(tracker, "SessionInfo");
        }

        public SessionInfoEventBuilder setService(String name, Boolean granted) {
            // Maps three states onto strings: null is "notDetermined", true is "granted" and false
            // is "denied".
            setAttribute(name, granted == null ? "notDetermined" : (granted ? "granted" : "denied"));
            return this;
        }
    }

    /**
     * Constant names are sent as the "type" attribute through name(), so renaming a constant
     * changes the reported value.
     */
    public enum LaunchSessionType {
        coldStart, fromBackground
    }

    public class SessionStartEventBuilder extends EventBuilder {
        public SessionStartEventBuilder(Tracker tracker, String source,
                LaunchSessionType type, boolean launchInstall, boolean launchUpdate, boolean launchAfterCrash) {
            super(tracker, "SessionStart");
            setAttribute("source", source);
            setAttribute("type", type.name());
            setAttribute("install", launchInstall);
            setAttribute("update", launchUpdate);
            setAttribute("crash", launchAfterCrash);
        }
    }

    /**
     * Carries the launch flags and previousVersion computed in the constructor, which sends this
     * event only when the listener did not handle app init.
     */
    public class AppInitEventBuilder extends EventBuilder {
        public AppInitEventBuilder(Tracker tracker, boolean launchInstall, boolean launchUpdate,
                boolean launchAfterCrash, String previousVersion) {
            super(tracker, "AppInit");
            setAttribute("install", launchInstall);
            setAttribute("update", launchUpdate);
            setAttribute("crash", launchAfterCrash);
            setAttribute("prevVer", previousVersion);
        }
    }

}
