/*
 * Declares the one method through which an AbstractChatDetailFragment is handed over for
 * injection.
 */
package net.calralix.ui.messaging.chatdetails;

public interface AbstractChatDetailFragment_GeneratedInjector {
  void injectAbstractChatDetailFragment(AbstractChatDetailFragment abstractChatDetailFragment);
}
