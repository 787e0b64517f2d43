/*
 * Detects whether the previous run ended with an uncaught exception, using a timestamp kept in
 * SharedPreferences. The constructor puts this handler in front of the current thread's existing
 * handler. It then reads the stored timestamp and removes it, so isCrashDetected reports a given
 * crash during one launch only. An uncaught exception on that thread writes a new timestamp, and
 * the exception is then passed on to the previous handler.
 */
package com.ralvilin.android.analytics;

import android.content.SharedPreferences;

/**
 * @hide
 *
 * Detects an application crash from the previous run
 */
class ApplicationCrashHandler implements Thread.UncaughtExceptionHandler {

    private final static String CRASH_TIME_KEY = "ralvilin_analytics_crash_time";

    /**
     * The handler that was installed before this one; every uncaught exception is handed on to it.
     */
    private final Thread.UncaughtExceptionHandler chainHandler;
    /**
     * Read once at construction; zero means no crash was recorded.
     */
    private final long crashTime;
    private final SharedPreferences storage;

    public ApplicationCrashHandler(SharedPreferences storage) {
        this.storage = storage;
        chainHandler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler(this);
        crashTime = getCrashTime();
    }

    private long getCrashTime() {
        // Zero is the default when nothing is stored, which isCrashDetected treats as no crash.
        long time = storage.getLong(CRASH_TIME_KEY, 0);
        // Clearing right after reading stops the next launch from reporting the same crash again.
        storeCrashTime(null);
        return time;
    }

    private void storeCrashTime(Long time) {
        SharedPreferences.Editor editor = storage.edit();
        try {
            if (time == null) {
                editor.remove(CRASH_TIME_KEY);
            } else {
                editor.putLong(CRASH_TIME_KEY, System.currentTimeMillis());
            }
        } catch (Throwable e) {
            editor.commit();
            return;
        }
        editor.commit();
    }

    public boolean isCrashDetected() {
        return crashTime != 0;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The timestamp is committed before the previous handler runs.
        storeCrashTime(System.currentTimeMillis());
        chainHandler.uncaughtException(thread, throwable);
    }
}
