/*
 * The single hook a Hilt component implements to fill a GroupChatFragment's fields.
 */
package net.calralix.ui.chat.group.details;

public interface GroupChatFragment_GeneratedInjector {
  void injectGroupChatFragment(GroupChatFragment groupChatFragment);
}
