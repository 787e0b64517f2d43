/*
 * Lets the Hilt component inject FlashActivity's fields through one method.
 */
package net.calralix.ui.onb;

public interface FlashActivity_GeneratedInjector {
  void injectFlashActivity(FlashActivity flashActivity);
}
