/*
 * Declares the method the component uses to fill a ChatlistMainFragment's injected fields.
 */
package net.calralix.ui.messaging;

public interface ChatlistMainFragment_GeneratedInjector {
  void injectChatlistMainFragment(ChatlistMainFragment chatlistMainFragment);
}
