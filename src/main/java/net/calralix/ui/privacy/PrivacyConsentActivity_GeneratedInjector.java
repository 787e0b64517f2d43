/*
 * Declares the single call that injects a PrivacyConsentActivity.
 */
package net.calralix.ui.privacy;

public interface PrivacyConsentActivity_GeneratedInjector {
  void injectPrivacyConsentActivity(PrivacyConsentActivity arg0);
}
