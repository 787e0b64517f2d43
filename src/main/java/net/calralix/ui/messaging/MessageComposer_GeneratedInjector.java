/*
 * Declares the method the component uses to fill a MessageComposer's injected fields.
 */
package net.calralix.ui.messaging;

public interface MessageComposer_GeneratedInjector {
  void injectMessageComposer(MessageComposer messageComposer);
}
