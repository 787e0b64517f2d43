/*
 * Stores a ChatDbHelper into CallScreen's package-visible chatDbHelper field.
 */
package net.calralix.ui.call;

import net.calralix.room.ChatDbHelper;

public final class CallScreen_MembersInjector {
  public static void injectChatDbHelper(CallScreen instance, ChatDbHelper chatDbHelper) {
    instance.chatDbHelper = chatDbHelper;
  }
}
