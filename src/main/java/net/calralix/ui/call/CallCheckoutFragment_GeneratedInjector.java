/*
 * Declares the single method a dependency component uses to inject CallCheckoutFragment's fields.
 */
package net.calralix.ui.call;

public interface CallCheckoutFragment_GeneratedInjector {
  void injectCallCheckoutFragment(CallCheckoutFragment callCheckoutFragment);
}
