/*
 * Declares the single call that injects a DeeplinkPurchaseActivity.
 */
package net.calralix.ui.pro;

public interface DeeplinkPurchaseActivity_GeneratedInjector {
  void injectDeeplinkPurchaseActivity(DeeplinkPurchaseActivity arg0);
}
