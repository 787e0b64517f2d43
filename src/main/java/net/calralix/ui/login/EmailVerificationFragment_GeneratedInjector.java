/*
 * Declares the one call that fills an EmailVerificationFragment's injected members.
 */
package net.calralix.ui.login;

public interface EmailVerificationFragment_GeneratedInjector {
  void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment);
}
