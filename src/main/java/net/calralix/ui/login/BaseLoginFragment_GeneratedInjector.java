/*
 * Declares the one call that fills a BaseLoginFragment's injected members.
 */
package net.calralix.ui.login;

public interface BaseLoginFragment_GeneratedInjector {
  void injectBaseLoginFragment(BaseLoginFragment baseLoginFragment);
}
