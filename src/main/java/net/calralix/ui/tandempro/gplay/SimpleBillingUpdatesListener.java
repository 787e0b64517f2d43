/*
 * Listener whose callbacks only log, so callers can subclass it and override just the events they
 * need.
 */
package net.calralix.ui.tandempro.gplay;

import com.android.billingclient.api.Purchase;

import net.calralix.util.Logging;

public class SimpleBillingUpdatesListener implements BillingManager.BillingUpdatesListener {
    public void onBillingClientConnected() {
        Logging.d("Pro: onBillingClientConnected");
    }

    public void onBillingClientSetupFinished() {
        Logging.d("Pro: onBillingClientSetupFinished");
    }

    public void onSubscribeCompleted(boolean success, boolean notifyUser, Purchase purchase) {
        Logging.d("Pro: onSubscribeCompleted %s %s", Boolean.valueOf(success), Boolean.valueOf(notifyUser));
    }
}
