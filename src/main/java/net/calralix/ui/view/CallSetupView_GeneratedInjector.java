/*
 * Declares the component method that injects a CallSetupView.
 */
package net.calralix.ui.view;

public interface CallSetupView_GeneratedInjector {
  void injectCallSetupView(CallSetupView arg0);
}
