/*
 * Schedules two onboarding and two acceptance reminders through AlarmManager, storing each fire
 * time in a preference so it can be rebuilt later. Every path runs through setAlarm, which builds
 * a service PendingIntent from a request code, cancels any earlier alarm with it, and then either
 * schedules the alarm and stores its time or clears the preference. restoreAllAlarms reads the
 * stored times back, notifying at once for times already past and rescheduling future ones. The
 * public start and cancel methods act on both reminders of a group together.
 */
package net.calralix.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import java.util.Calendar;

import net.calralix.util.PrefUtils;

public class NotificationAlarm {

    /**
     * Passing false still computes a fire time, but setAlarm only cancels the alarms with request
     * codes 3 and 4 and removes their stored times.
     */
    public static void cancelAcceptanceReminderAlarm(Context context) {
        setAlarmAcceptanceReminder1(context, false);
        setAlarmAcceptanceReminder2(context, false);
    }

    public static void cancelOnBoardingAlarm(Context context) {
        setAlarmOnBoardingReminder1(context, false);
        setAlarmOnBoardingReminder2(context, false);
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * With a stored time of 10:00, a call at 11:00 notifies at once, while a call at 09:00
     * reschedules through setAlarm, which writes the same time back to pref.
     */
    private static void restoreAlarm(Context context, String pref, int id, String action) {
        long now = System.currentTimeMillis();
        if (PrefUtils.isSet(context, pref)) {
            long stored = PrefUtils.getLong(context, pref, 0);
            if (stored != 0) {
                if (now > stored) {
                    NotificationIntentService.notify(context, action);
                } else {
                    setAlarm(context, true, action, id, stored, pref);
                }
            }
        }
    }

    /**
     * Each pref, request code and action must equal those used by the matching setAlarm method, so
     * a restored alarm replaces the one set originally and can still be cancelled.
     */
    public static void restoreAllAlarms(Context context) {
        restoreAlarm(context, "ALARM_ONBOARDING_REMINDER1_TIME", 1, "ACTION_ONBOARING_REMINDER_1");
        restoreAlarm(context, "ALARM_ONBOARDING_REMINDER2_TIME", 2, "ACTION_ONBOARING_REMINDER_2");
        restoreAlarm(context, "ALARM_ACCEPTANCE_REMINDER1_TIME", 3, "ACTION_ACCEPTANCE_REMINDER_1");
        restoreAlarm(context, "ALARM_ACCEPTANCE_REMINDER2_TIME", 4, "ACTION_ACCEPTANCE_REMINDER_2");
    }

    private static void setAlarm(Context context, boolean on, String action, int id, long time, String pref) {
        // With the same request code and intent this returns the existing PendingIntent, so the
        // cancel below removes an alarm set earlier for this reminder.
        PendingIntent alarmIntent = PendingIntent.getService(context, id, NotificationIntentService.getNotifyIntent(context, action), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = getAlarmManager(context);
        alarmManager.cancel(alarmIntent);
        if (on) {
            // RTC fires by wall-clock time without waking the device; the stored time lets
            // restoreAlarm schedule the alarm again.
            alarmManager.set(AlarmManager.RTC, time, alarmIntent);
            PrefUtils.setLong(context, pref, time);
        } else {
            PrefUtils.clearPref(context, pref);
        }
    }

    public static void setAlarmAcceptanceReminder1(Context context, boolean on) {
        Calendar alarmTime = Calendar.getInstance();
        // Adds 12 hours to now, so a reminder started at 09:00 fires at 21:00.
        alarmTime.add(Calendar.HOUR, 12);
        setAlarm(context, on, "ACTION_ACCEPTANCE_REMINDER_1", 3, alarmTime.getTimeInMillis(), "ALARM_ACCEPTANCE_REMINDER1_TIME");
    }

    public static void setAlarmAcceptanceReminder2(Context context, boolean on) {
        Calendar alarmTime = Calendar.getInstance();
        // Adds 48 hours, so this reminder fires two days after it is started.
        alarmTime.add(Calendar.HOUR, 48);
        setAlarm(context, on, "ACTION_ACCEPTANCE_REMINDER_2", 4, alarmTime.getTimeInMillis(), "ALARM_ACCEPTANCE_REMINDER2_TIME");
    }

    private static void setAlarmOnBoardingReminder1(Context context, boolean on) {
        Calendar alarmTime = Calendar.getInstance();
        // Onboarding reminders fire 2 and 24 hours after being started.
        alarmTime.add(Calendar.HOUR, 2);
        setAlarm(context, on, "ACTION_ONBOARING_REMINDER_1", 1, alarmTime.getTimeInMillis(), "ALARM_ONBOARDING_REMINDER1_TIME");
    }

    private static void setAlarmOnBoardingReminder2(Context context, boolean on) {
        Calendar alarmTime = Calendar.getInstance();
        alarmTime.add(Calendar.HOUR, 24);
        setAlarm(context, on, "ACTION_ONBOARING_REMINDER_2", 2,  alarmTime.getTimeInMillis(), "ALARM_ONBOARDING_REMINDER2_TIME");
    }

    /**
     * Calling this again restarts both timers from now, because setAlarm cancels the earlier
     * alarms first.
     */
    public static void startAcceptanceReminderAlarm(Context context) {
        setAlarmAcceptanceReminder1(context, true);
        setAlarmAcceptanceReminder2(context, true);
    }

    public static void startOnBoardingAlarm(Context context) {
        setAlarmOnBoardingReminder1(context, true);
        setAlarmOnBoardingReminder2(context, true);
    }

}
