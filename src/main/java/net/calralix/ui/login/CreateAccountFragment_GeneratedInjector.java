/*
 * Declares the one call that fills a CreateAccountFragment's injected members.
 */
package net.calralix.ui.login;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
