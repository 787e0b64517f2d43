/*
 * Entry point the Hilt component implements to inject a LoginActivity.
 */
package net.calralix.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
