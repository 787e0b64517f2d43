/*
 * Builds the crash handler around a platform handler that throws, lets it handle one exception,
 * then uses Robolectric's AlarmManager shadow to check that an alarm was registered.
 */
package net.calralix.ext.firebase;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import net.calralix.coreui_new.helpers.SettingsHelperImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A crash schedules the app's relaunch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TandemExceptionHandlerTest {

    @Test
    public void crashSchedulesRelaunchBeforeThePlatformEndsTheProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // The platform's handler ends the process, so nothing after it runs.
        Thread.UncaughtExceptionHandler platform = (thread, e) -> { throw new IllegalStateException("process ended"); };
        // The handler is called directly on the test thread rather than installed as the default
        // handler, so no real thread has to die.
        new TandemExceptionHandler(app, new SettingsHelperImpl(app), platform)
                .uncaughtException(Thread.currentThread(), new RuntimeException("crash"));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // peekNextScheduledAlarm returns the earliest pending alarm set through this AlarmManager,
        // or null when there is none, so a non-null value means something was scheduled.
        assertNotNull("no relaunch was scheduled", shadowOf(alarms).peekNextScheduledAlarm());
    }
}
