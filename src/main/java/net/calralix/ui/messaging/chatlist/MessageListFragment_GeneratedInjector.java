/*
 * Component-side hook that Hilt_MessageListFragment.inject casts to and calls.
 */
package net.calralix.ui.messaging.chatlist;

public interface MessageListFragment_GeneratedInjector {
  void injectMessageListFragment(MessageListFragment messageListFragment);
}
