/*
 * Declares the single method a dependency component uses to inject CallScreen's fields.
 */
package net.calralix.ui.call;

public interface CallScreen_GeneratedInjector {
  void injectCallScreen(CallScreen callScreen);
}
