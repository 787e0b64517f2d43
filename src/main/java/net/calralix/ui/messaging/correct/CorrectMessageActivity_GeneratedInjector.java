/*
 * Single-method contract for injecting dependencies into a CorrectMessageActivity.
 */
package net.calralix.ui.messaging.correct;

public interface CorrectMessageActivity_GeneratedInjector {
  void injectCorrectMessageActivity(CorrectMessageActivity activity);
}
