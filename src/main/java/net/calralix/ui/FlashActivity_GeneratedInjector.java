/*
 * Single entry point through which the component injects a FlashActivity's fields.
 */
package net.calralix.ui;

public interface FlashActivity_GeneratedInjector {
  void injectFlashActivity(FlashActivity flashActivity);
}
