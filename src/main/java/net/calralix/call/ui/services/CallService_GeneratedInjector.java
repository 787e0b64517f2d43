/*
 * Declares the single method through which a CallService receives its dependencies.
 */
package net.calralix.call.ui.services;

public interface CallService_GeneratedInjector {
  void injectCallService(CallService callService);
}
