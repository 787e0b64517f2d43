/*
 * Declares the one method through which a MessageThreadActivity is handed over for injection.
 */
package net.calralix.ui.messaging;

public interface MessageThreadActivity_GeneratedInjector {
  void injectMessageThreadActivity(MessageThreadActivity messageThreadActivity);
}
