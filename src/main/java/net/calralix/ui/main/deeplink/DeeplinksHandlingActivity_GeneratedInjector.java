/*
 * Declares the single method the component uses to fill a DeeplinksHandlingActivity's injected
 * fields.
 */
package net.calralix.ui.main.deeplink;

public interface DeeplinksHandlingActivity_GeneratedInjector {
  void injectDeeplinksHandlingActivity(DeeplinksHandlingActivity deeplinksHandlingActivity);
}
