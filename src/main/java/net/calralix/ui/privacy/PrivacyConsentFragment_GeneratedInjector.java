/*
 * Declares the single call that injects a PrivacyConsentFragment.
 */
package net.calralix.ui.privacy;

public interface PrivacyConsentFragment_GeneratedInjector {
  void injectPrivacyConsentFragment(PrivacyConsentFragment arg0);
}
