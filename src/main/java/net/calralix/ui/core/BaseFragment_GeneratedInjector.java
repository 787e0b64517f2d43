/*
 * Declares the one method that takes a BaseFragment for injection.
 */
package net.calralix.ui.core;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
