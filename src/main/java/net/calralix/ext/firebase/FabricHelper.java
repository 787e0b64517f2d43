/*
 * Wraps Firebase Crashlytics in one shared instance and static helpers that log, set custom keys
 * and record exceptions. initialize builds the instance once under a class lock. The constructor
 * tags Crashlytics with the session user id, a Play Store flag and the locale, then publishes the
 * helper and raises isSetup. Every exposed method ends at an isSetup check, so calls made before
 * setup finishes, or after it failed, are silently dropped.
 */
package net.calralix.ext.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

import net.calralix.TandemApp;
import net.calralix.api.SessionState;
import net.calralix.util.Logging;

public class FabricHelper {

    FirebaseCrashlytics firebaseCrashlytics;

    private FabricHelper(Context context, boolean playstore) {
        try {
            Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();

            SessionState state = TandemApp.get().getSessionUseCase().getState();
            // The id is sent only when present and positive; a null or zero id leaves Crashlytics
            // without a user.
            if (state.getUserId() != null && state.getUserId() > 0) {
                firebaseCrashlytics.setUserId(String.valueOf(state.getUserId()));
            }

            firebaseCrashlytics.setCustomKey("IsPlayStore", playstore);

            // Locale
            try {
                // The locale lookup has its own catch, so a failure here only skips this key and
                // setup still completes.
                Locale locale = context.getResources().getConfiguration().locale;
                firebaseCrashlytics.setCustomKey("Locale", locale == null ? "Unknown" : locale.toString());
            } catch (Throwable ignored) {}

            // The crash handler (TandemExceptionHandler, which needs the SettingsHelper) is installed by CrashlyticsHelperImpl.
            // Set last, after the handler is installed and the helper is published.
            helper = this;
            isSetup = true;
        } catch (Throwable error) {
            Logging.error(error);
        }
    }

    public static void initialize(Context context, boolean playstore) {
        synchronized (FabricHelper.class) {
            // If the constructor caught an error, it still returns an object with isSetup false;
            // helper is then non-null, so later calls do not retry setup.
            if (helper == null) {
                // The constructor reads the session as it stands (SessionUseCase); the old
                // holder's callback (api/ApiContext, never initialized) waited for it to load.
                helper = new FabricHelper(context, playstore);
            }
        }
    }

    /*
     * Log
     */
    public static void log(String message) {
        if (isSetup) {
            helper.firebaseCrashlytics.log(message);
        }
    }

    /*
     * Report
     */
    public static void report(Object source, Throwable e) {
        report(source, "_", e);
    }

    /*
     * Set
     */
    public static void setProperty(String name, String value) {
        if (isSetup) {
            helper.firebaseCrashlytics.setCustomKey(name, value);
        }
    }

    /*
     * Report (2)
     */
    public static void report(Object source, String key, Throwable e) {
        if (isSetup) {
            String module = "core";

            // Examples: a null source with key "net" gives "net", and with a null key gives
            // "core"; a Foo instance with key "load" gives "Foo.load", and through the
            // two-argument report gives "Foo._".
            if (source == null) {
                module = key == null ? module : key;
            } else {
                module = source.getClass().getSimpleName() + "." + key;
            }

            // Source is a single key overwritten on each report, so it names the latest caller.
            helper.firebaseCrashlytics.setCustomKey("Source", module);
            helper.firebaseCrashlytics.recordException(e);
        }
    }

    // Indicator for setupComplete or not...
    private static volatile boolean isSetup;

    static FabricHelper helper;
}
