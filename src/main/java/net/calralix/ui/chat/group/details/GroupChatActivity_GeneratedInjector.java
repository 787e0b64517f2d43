/*
 * The single hook a Hilt component implements to inject a GroupChatActivity.
 */
package net.calralix.ui.chat.group.details;

public interface GroupChatActivity_GeneratedInjector {
  void injectGroupChatActivity(GroupChatActivity groupChatActivity);
}
