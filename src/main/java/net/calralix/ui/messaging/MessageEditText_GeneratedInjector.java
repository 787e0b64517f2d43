/*
 * Declares the method the component uses to fill a MessageEditText's injected fields.
 */
package net.calralix.ui.messaging;

public interface MessageEditText_GeneratedInjector {
  void injectMessageEditText(MessageEditText messageEditText);
}
