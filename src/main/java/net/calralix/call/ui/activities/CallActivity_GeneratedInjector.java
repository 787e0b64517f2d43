/*
 * Declares the one method that injects a CallActivity's fields.
 */
package net.calralix.call.ui.activities;

public interface CallActivity_GeneratedInjector {
  void injectCallActivity(CallActivity callActivity);
}
