/*
 * Implements three billing listener callbacks, each with only a debug log line.
 * onSubscribeCompleted logs its two flags but not the purchase.
 */
package net.calralix.ui.subscription;

import com.android.billingclient.api.Purchase;

import net.calralix.util.Logging;

public class SimpleBillingUpdatesListener implements BillingManager.BillingUpdatesListener {
   public void onBillingClientConnected() {
      Logging.d("Pro: onBillingClientConnected");
   }

   public void onBillingClientSetupFinished() {
      Logging.d("Pro: onBillingClientSetupFinished");
   }

   public void onSubscribeCompleted(boolean first, boolean second, Purchase purchase) {
      Logging.d("Pro: onSubscribeCompleted %s %s", first, second);
   }
}
