/*
 * One-method contract for setting dependencies on an AppGcmListenerService.
 */
package net.calralix.ext.firebase;

public interface AppGcmListenerService_GeneratedInjector {
  void injectAppGcmListenerService(AppGcmListenerService appGcmListenerService);
}
