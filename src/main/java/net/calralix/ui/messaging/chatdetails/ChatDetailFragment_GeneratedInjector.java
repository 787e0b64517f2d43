/*
 * Declares the one method through which a ChatDetailFragment is handed over for injection.
 */
package net.calralix.ui.messaging.chatdetails;

public interface ChatDetailFragment_GeneratedInjector {
  void injectChatDetailFragment(ChatDetailFragment chatDetailFragment);
}
