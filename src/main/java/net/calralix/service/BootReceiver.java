package net.calralix.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Alarms do not survive a reboot. AppUtil.setBootReceiverEnabled switches this receiver on while
 * onboarding is in progress (and off once it completes), so after a boot it re-arms the stored
 * reminder alarms (NotificationAlarm.restoreAllAlarms).
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            NotificationAlarm.restoreAllAlarms(context);
        }
    }
}
