/*
 * Declares the one method that receives a ChatConversationLimitReachedDialog for injection.
 */
package net.calralix.ui.messaging.chatdetails;

public interface ChatConversationLimitReachedDialog_GeneratedInjector {
  void injectChatConversationLimitReachedDialog(
      ChatConversationLimitReachedDialog chatConversationLimitReachedDialog);
}
