/*
 * Declares one method that injects dependencies into a given SmartLoginFragment.
 */
package net.calralix.ui.login;

public interface SmartLoginFragment_GeneratedInjector {
  void injectSmartLoginFragment(SmartLoginFragment smartLoginFragment);
}
