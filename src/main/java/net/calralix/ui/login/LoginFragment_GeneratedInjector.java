/*
 * Component-side hook that Hilt_LoginFragment calls to inject a LoginFragment.
 */
package net.calralix.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
